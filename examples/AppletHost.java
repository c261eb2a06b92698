/*
 * A stand-in for an applet viewer, which no longer exists: it does only the host's part for
 * MainApplet. Run it with: java -cp target/wellington-1.0.jar examples/AppletHost.java
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import uk.ac.velmelio.dcs.wellington.gui.MainApplet;

public class AppletHost {
    public static void main(String[] args) {
        MainApplet applet = new MainApplet();
        applet.init();
        applet.start();
        JFrame frame = new JFrame("Applet host");
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                applet.stop();
                applet.destroy();
            }
        });
        frame.getContentPane().add(applet);
        frame.setSize(300, 200);
        frame.setVisible(true);
    }
}
