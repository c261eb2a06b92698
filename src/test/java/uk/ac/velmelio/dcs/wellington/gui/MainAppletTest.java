/*
 * Starts the applet, clicks its start button, finds the shown main window, and checks the applet's
 * status label before and after the window's Exit item.
 */
package uk.ac.velmelio.dcs.wellington.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Window;

import javax.swing.JLabel;

import org.junit.Test;

public class MainAppletTest {

  @Test
  public void theButtonOpensTheMainWindowAndExitStopsTheApplet() {
    MainApplet applet = new MainApplet();
    applet.init();
    applet.start();
    // The button opens a MainFrame window, which the loop then looks for among the showing
    // windows.
    GuiTestSupport.button(applet.getContentPane(), "Click to start").doClick();
    MainFrame frame = null;
    for (Window w : Window.getWindows())
      if (w instanceof MainFrame && w.isShowing())
        frame = (MainFrame) w;
    assertNotNull(frame);
    // The content pane holds the title, the button and the status label, in that order.
    JLabel status = (JLabel) applet.getContentPane().getComponent(2);
    assertEquals("Wellington has been started.", status.getText());
    // Exit disposes the window and stops the applet, which the status label then reports.
    GuiTestSupport.button(frame.getJMenuBar(), "Exit").doClick();
    assertFalse(frame.isDisplayable());
    assertEquals("Applet has been stopped.", status.getText());
  }
}
