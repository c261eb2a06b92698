package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Finds the components of the windows under test, and answers the modal dialogs they open.
 */
class GuiTestSupport {

  /**
   * The first component of the given type inside the container, or null.
   */
  static <T> T find(Container container, Class<T> type) {
    for (Component c : container.getComponents()) {
      if (type.isInstance(c))
        return type.cast(c);
      if (c instanceof Container) {
        T found = find((Container) c, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * The button or menu item with the given text, looked for in menus too.
   */
  static AbstractButton button(Container container, String text) {
    Component[] components = container instanceof JMenu ? ((JMenu) container).getMenuComponents() : container.getComponents();
    for (Component c : components) {
      if (c instanceof AbstractButton && ((AbstractButton) c).getText().equals(text))
        return (AbstractButton) c;
      if (c instanceof Container) {
        AbstractButton found = button((Container) c, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Waits, on another thread, for a shown dialog that holds a component of the given type, and
   * then hands that component to the answer on the event thread.
   */
  static <T> void answer(Class<T> type, Consumer<T> answer) {
    new Thread(() -> {
      for (int i = 0; i < 200; i++) {
        for (Window w : Window.getWindows()) {
          T found = w.isShowing() ? find(w, type) : null;
          if (found != null && !(w instanceof MainFrame)) {
            SwingUtilities.invokeLater(() -> answer.accept(found));
            return;
          }
        }
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          return;
        }
      }
    }).start();
  }

  /**
   * Answers the next message dialog with OK and keeps its message.
   */
  static void closeMessage(StringBuilder message) {
    answer(JOptionPane.class, pane -> {
      message.append(pane.getMessage());
      pane.setValue(JOptionPane.OK_OPTION);
    });
  }
}
