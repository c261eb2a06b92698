/*
 * Opens a main window, finds its input field and output area, and checks the exact text that each
 * button or menu item appends to the output. The items cover adding, searching, deleting and
 * showing formulas, opening and saving files, checking ALC and consistency, statistics, object
 * tables, reset, and the normal form and new-name tests. Modal dialogs are answered by
 * GuiTestSupport from a helper thread.
 */
package uk.ac.velmelio.dcs.wellington.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the main window in master mode through its own menu items and buttons.
 */
public class MainFrameTest {
  private MainFrame frame;
  private JTextField input;
  private JTextArea output;

  @Before
  public void open() {
    frame = new MainFrame(false, null, true);
    input = GuiTestSupport.find(frame.getContentPane(), JTextField.class);
    output = GuiTestSupport.find(frame.getContentPane(), JTextArea.class);
    // Any text the window writes when it opens is cleared, so the first click's output starts at
    // offset 0.
    output.setText("");
  }

  @After
  public void close() {
    frame.dispose();
  }

  private String click(String text) {
    // click returns only the text this click appends, measured from the output's length before the
    // click.
    int start = output.getText().length();
    AbstractButton button = GuiTestSupport.button(frame.getContentPane(), text);
    (button != null ? button : GuiTestSupport.button(frame.getJMenuBar(), text)).doClick();
    return output.getText().substring(start);
  }

  private String type(String formula, String button) {
    input.setText(formula);
    return click(button);
  }

  @Test
  public void addSearchDeleteAndShow() {
    assertEquals("> The formula (instance a A) has successfully been added to the ABox.\n", type("(instance a A)", "Add"));
    // The extra space parses to the same formula, so the window reports it as already present.
    assertEquals("> The ABox already contains the formula (instance a A).\n", type("(instance  a A)", "Add"));
    type("(instance b (and A B))", "Add");
    type("(instance c A)", "Add");
    // subset is read as role-implies, so the axiom goes to the TBox role axioms.
    assertEquals("> The role axiom (role-implies r s) has successfully been added to the TBox.\n", type("(subset r s)", "Add"));
    assertEquals("> Searching the ABox for (instance _ A). Please wait ...\n"
      + "> The following formulas in the ABox match your query:\n(instance a A)\n(instance c A)\n",
      type("(instance _ A)", "Search"));
    // Deleting reports the count removed: (instance a A) and (instance c A), so 2.
    assertEquals("> Deleting formulas matching (instance _ A) from the ABox. Please wait ...\n"
      + "> 2 formulas matching your query have been deleted from the ABox.\n", type("(instance _ A)", "Delete"));
    assertEquals("> The ABox contains the following formula:\n(instance b (and A B))\n", click("Show ABox"));
    assertEquals("> The TBox currently doesn't contain any concept formulas.\n", click("Show TBox concept formulas"));
    assertEquals("> The TBox contains the following role axiom:\n(role-implies r s)\n", click("Show TBox role axioms"));
    // Clear empties the input field, whatever it held.
    type("x", "Clear");
    assertEquals("", input.getText());
  }

  @Test
  public void aParseErrorIsShownInAnErrorDialog() {
    StringBuilder message = new StringBuilder();
    // The dialog answer is set up before the click, because the click does not return until the
    // modal dialog is answered.
    GuiTestSupport.closeMessage(message);
    // A parse error appends nothing to the output and shows its message only in the dialog.
    assertEquals("", type("(and A", "Add"));
    assertEquals("Line 1, column 7: found end of input, expected a concept formula.", message.toString());
  }

  @Test
  public void openCheckAndReasonThenReset() {
    // test.kb is a menu item, and its knowledge base has role axioms, so the ALC check says so.
    assertEquals("> The contents of test.kb has been parsed successfully.\n", click("test.kb"));
    assertEquals("> The current knowledge base is not in ALC; in particular there are role axioms in the TBox.\n",
      click("Check ALC"));
    assertTrue(click("ABox consistency").matches("> Checking ABox for consistency. Please wait ...\n"
      + "> The current ABox is consistent. It took me a mere \\d+ milliseconds to show this. "
      + "The proof tree has 1 branch and \\d+ formulas.\n"));
    assertTrue(click("k_dum_p3.alc").contains("parsed successfully"));
    assertTrue(click("ABox consistency").contains("> The current ABox is inconsistent."));
    String statistics = click("Statistics");
    // Both labels have 13 characters and are followed by 26 spaces, so the count sits in column
    // 40.
    assertTrue(statistics, statistics.startsWith("> Knowledge base statistics:\nABox formulas" + " ".repeat(26) + "8\n"));
    assertTrue(statistics, statistics.contains("\nRoleInclusion" + " ".repeat(26) + "1\n"));
    String roleNames = click("RoleName");
    // The RoleName object table lists hasSon, read from the last file opened.
    assertTrue(roleNames, roleNames.startsWith("> ObjectTable for class RoleName:\n") && roleNames.contains("\nhasSon\n"));
    assertEquals("> The knowledge base has been reset.\n", click("Reset"));
    assertEquals("> The ABox is currently empty.\n", click("Show ABox"));
    // Reset also empties the object tables, not just the boxes.
    assertEquals("> The object table for RoleName is empty.\n", click("RoleName"));
  }

  @Test
  public void normalFormAndSkolemTests() {
    assertEquals("> Normal form: (not (all r (not A)))\n", type("(some r A)", "Concept NF test"));
    // Each Skolem test creates the next new name, _A1 and then _A2.
    assertEquals("> The new individual name _A1 has been created.\n", click("Skolem test"));
    assertEquals("> The new individual name _A2 has been created.\n", click("Skolem test"));
  }

  @Test
  public void saveKBAsWritesAFileThatOpenFileReadsBack() throws Exception {
    String[] formulas = {"(instance a (some r (and A (not B))))", "(related a b r)", "(equivalent A (or B C))",
      "(role-equivalent r (role-and s t))", "(>= (| r A) 2.5)"};
    for (int i = 0; i < formulas.length; i++)
      type(formulas[i], "Add");
    String shown = click("Show ABox") + click("Show TBox concept formulas") + click("Show TBox role axioms");
    File file = new File(File.createTempFile("saved", ".kb").getPath() + ".kb");
    file.deleteOnExit();
    // The chooser is answered from another thread because the click blocks while the modal chooser
    // is open.
    GuiTestSupport.answer(JFileChooser.class, chooser -> {
      chooser.setSelectedFile(file);
      chooser.approveSelection();
    });
    assertTrue(click("Save KB as").endsWith("> The knowledge base has been saved successfully.\n"));
    click("Reset");
    GuiTestSupport.answer(JFileChooser.class, chooser -> {
      chooser.setSelectedFile(file);
      chooser.approveSelection();
    });
    assertTrue(click("Open file").endsWith("has been parsed successfully.\n"));
    // The listings after reopening must equal those before saving, so the file must hold every
    // formula added, including the role equivalence and the numeric relation, in a form the parser
    // reads back.
    assertEquals(shown, click("Show ABox") + click("Show TBox concept formulas") + click("Show TBox role axioms"));
  }
}
