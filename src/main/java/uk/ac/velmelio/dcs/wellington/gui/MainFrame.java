/*
 * Provides the main Swing window of an interactive description-logic tool: a formula input field,
 * a row of buttons, a read-only message area and a menu bar. Every menu item and button registers
 * this frame as its listener, and actionPerformed dispatches on the label text to an action
 * method. Most actions parse the input field into a Formula, then query or change the knowledge
 * base held in the shared dl object, run a timed reasoning call with the current timeout and
 * backjumping settings, and append the outcome to the message area. The master flag must be set
 * before the menu bar is built, because it decides whether the Master menu and the proof-tree
 * statistics appear.
 */
package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.security.AccessControlException;
import java.util.ArrayList;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import uk.ac.velmelio.dcs.wellington.dl.DL;
import uk.ac.velmelio.dcs.wellington.dl.alc.ALC;
import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTable;
import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.Skolem;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ABoxFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.AnonymousFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleAxiom;
import uk.ac.velmelio.dcs.wellington.dl.kb.ABox;
import uk.ac.velmelio.dcs.wellington.dl.kb.FormulaList;
import uk.ac.velmelio.dcs.wellington.dl.parser.ShortParseException;
import uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.ConceptNF;
import uk.ac.velmelio.dcs.wellington.util.Clock;
import uk.ac.velmelio.dcs.wellington.util.ClockException;
import uk.ac.velmelio.dcs.wellington.util.DLException;
import uk.ac.velmelio.dcs.wellington.util.TimeoutException;

// =================================
// Class MainFrame
// =================================
public class MainFrame extends JFrame implements ActionListener {
    // ==========
    // data fields
    // ==========
    private final int CRITICAL_FORMULA_LIST_SIZE = 20;
    /**
     * Monospaced so that the padded lines built by getSizeLine line up in columns; the input field
     * and the output area both use it.
     */
    private final Font THE_FONT = new Font("Monospaced", Font.PLAIN, 12);
    /**
     * The single reasoning object for this window, created in the constructor; every action reads
     * or changes its kb, and reasoning calls leave their proof-tree figures in it.
     */
    private DL dl;
    /**
     * When true, the Master menu is built and each reasoning result also reports proof-tree
     * breadth and size.
     */
    private boolean master;
    private boolean isApplet;
    /**
     * Set only when isApplet is true, so it stays null for a standalone run; quit only touches it
     * in the applet case.
     */
    private JApplet applet;
    /**
     * Created lazily by prepareFileChooser and then reused by both Open and Save.
     */
    private JFileChooser fileChooser;
    private JTextField input;
    private JTextArea output;
    /**
     * Filled only by createMasterMenu, so it is null unless master is true; actionPerformed checks
     * master first for that reason.
     */
    private ArrayList objectTableMenuItems;
    /**
     * Passed unchanged to every reasoning call and replaced only through the Set timeout dialog.
     */
    private int timeout = 20000;
    /**
     * Nothing in this class sets this to true, so every reasoning call receives false.
     */
    private boolean backjumping = false;

    // ==================
    // private methods
    // ==================

    // ----------------------------------
    // Some methods to construct the GUI:
    // ----------------------------------
    // Creating the menu bar.
    private JMenuBar createMenuBar() {
        // Builds the six standard menus. Each item's label is also its command name in
        // actionPerformed, so renaming a label here without changing the matching branch there
        // sends it to the "not implemented yet" fallback.
        JMenuBar menuBar = new JMenuBar();

        // The File menu:
        JMenu menu = new JMenu("File");
        JMenuItem item = new JMenuItem("Open file");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Save KB as");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Reset");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Exit");
        item.addActionListener(this);
        menu.add(item);
        menuBar.add(menu);

        // The Edit menu:
        menu = new JMenu("Edit");
        item = new JMenuItem("Cut");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Copy");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Paste");
        item.addActionListener(this);
        menu.add(item);
        menu.addSeparator();
        item = new JMenuItem("Clear message area");
        item.addActionListener(this);
        menu.add(item);
        menuBar.add(menu);

        // The Reasoning menu:
        menu = new JMenu("Reasoning");
        item = new JMenuItem("ABox consistency");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Concept consistency");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Concept subsumption");
        item.addActionListener(this);
        menu.add(item);
        menuBar.add(menu);

        // The Show menu:
        menu = new JMenu("Show");
        item = new JMenuItem("Show ABox");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Show TBox concept formulas");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Show TBox role axioms");
        item.addActionListener(this);
        menu.add(item);
        menuBar.add(menu);

        // The Options menu:
        menu = new JMenu("Options");
        item = new JMenuItem("Set timeout");
        item.addActionListener(this);
        menu.add(item);
        menuBar.add(menu);

        // The Help menu:
        menu = new JMenu("Help");
        item = new JMenuItem("Help");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("About");
        item.addActionListener(this);
        menu.add(item);
        menuBar.add(menu);

        // The master menu:
        if (master) { menuBar.add(createMasterMenu()); }

        return menuBar;
    }

    // Creating the master menu.
    private JMenu createMasterMenu() {
        // Builds the debugging menu shown only in master mode: tests, statistics, one submenu of
        // object tables and one of fixed input files.
        JMenu menu = new JMenu("Master");
        JMenuItem item = new JMenuItem("Check ALC");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Concept NF test");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Skolem test");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("Statistics");
        item.addActionListener(this);
        menu.add(item);

        // Special: the Object Table menu.
        objectTableMenuItems = new ArrayList();
        // One item per short object table name; the items are also kept in objectTableMenuItems so
        // actionPerformed can recognise them by identity rather than by a fixed label.
        JMenu m = new JMenu("Show object table");
        String[] shortObjectTableNames = DL.otc.getShortObjectTableNames();
        for (int i = 0; i < shortObjectTableNames.length; i++) {
            item = new JMenuItem(shortObjectTableNames[i]);
            item.addActionListener(this);
            m.add(item);
            objectTableMenuItems.add(item);
        }
        menu.add(m);

        menu.add(createFixedFileMenu());

        return menu;
    }

    // Creating the 'Open' menu for a number of fixed input files.
    private JMenu createFixedFileMenu() {
        // These labels must match branches in actionPerformed, which map "test.kb" to the working
        // directory and every other label to the sat-tests directory beneath it.
        JMenu menu = new JMenu("Open ...");
        JMenuItem item = new JMenuItem("test.kb");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("k_branch_p1.alc");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("k_branch_n1.alc");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("k_branch_n2.alc");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("k_d4_n2.alc");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("k_dum_p3.alc");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("k_lin_p1.alc");
        item.addActionListener(this);
        menu.add(item);
        item = new JMenuItem("k_lin_p21.alc");
        item.addActionListener(this);
        menu.add(item);
        return menu;

    }

    // Creating the button panel.
    private JPanel createButtonPanel() {
        JPanel panel = new JPanel();
        // The no-argument GridLayout puts all four buttons in one row of equal-width cells.
        panel.setLayout(new GridLayout());
        JButton button = new JButton("Add");
        button.addActionListener(this);
        button.setToolTipText("Add a formula to the KB");
        panel.add(button);
        button = new JButton("Search");
        button.addActionListener(this);
        button.setToolTipText("Search the KB for formulas");
        panel.add(button);
        button = new JButton("Delete");
        button.addActionListener(this);
        button.setToolTipText("Delete formulas from the KB");
        panel.add(button);
        button = new JButton("Clear");
        button.addActionListener(this);
        button.setToolTipText("Clear the above text field");
        panel.add(button);
        return panel;
    }

    // Creating the input field.
    private JTextField createInputField() {
        // Assigns the input field as a side effect; it must exist before display or any action
        // calls input.grabFocus.
        input = new JTextField();
        input.setToolTipText("Type in a formula here");
        input.setFont(THE_FONT);
        return input;
    }

    // Creating the output area 'inside' a scroll pane.
    private JScrollPane createOutputArea() {
        // Preferred size of 24 rows by 60 columns; pack in the constructor sizes the frame from
        // it.
        output = new JTextArea(24, 60);
        // Read-only, which is why Copy falls back to this area but Cut and Paste act only on the
        // input field.
        output.setEditable(false);
        output.setLineWrap(true);
        output.setWrapStyleWord(true);
        output.setFont(THE_FONT);
        return new JScrollPane(output);
    }

    // Displaying a welcome message in the scroll pane.
    private void welcome() { display("\n> Welcome to Wellington 1.0.\n"); }

    // Instantiating or rescanning file chooser.
    // (Throws an exception in case of "access denied".)
    private void prepareFileChooser() throws AccessControlException {
        // Constructing the chooser may throw AccessControlException when file access is denied, so
        // both callers catch it; the rescan lets files written since the last use, for example by
        // Save, appear in the list.
        if (fileChooser == null) { fileChooser = new JFileChooser(); }
        fileChooser.rescanCurrentDirectory();
    }

    // ==========
    // Reacting to various button presses and menu selections.
    public void actionPerformed(ActionEvent e) {
        // Menu items and buttons share this listener, so the source type decides which label table
        // is used; anything else only prints to standard output.
        Object source = e.getSource();

        // Branches are tested in order and the first match wins. An object table whose short name
        // equals an earlier label such as "Reset" would run that command; one that equals a later
        // label such as "Skolem test" would show the table.
        if (source instanceof JMenuItem) {
            // if a menu item has been selected ...
            String cmd = ((JMenuItem)source).getText();
            if (cmd.equals("Exit")) { quit(); }
            else if (cmd.equals("About")) { launchAboutDialog(); }
            else if (cmd.equals("Clear message area")) { output.setText(""); }
            else if (cmd.equals("Open file")) { openFile(); }
            else if (cmd.equals("Save KB as")) { saveFile(); }
            else if (cmd.equals("Reset")) { reset(); }
            else if (cmd.equals("Cut")) { cut(); }
            else if (cmd.equals("Copy")) { copy(); }
            else if (cmd.equals("Paste")) { paste(); }
            else if (cmd.equals("Show ABox")) { showFormulaList(dl.kb.abox); }
            else if (cmd.equals("Show TBox concept formulas")) {
                showFormulaList(dl.kb.tboxConceptFormulas);
            }
            else if (cmd.equals("Show TBox role axioms")) {
                showFormulaList(dl.kb.tboxRoleAxioms);
            }
            else if (cmd.equals("Check ALC")) { checkALC(); }
            else if (cmd.equals("Statistics")) { showStatistics(); }
            else if (master && objectTableMenuItems.contains(source)) {
                showObjectTableFor(cmd);
            }
            else if (cmd.equals("Skolem test")) { skolemTest(); }
            else if (cmd.equals("Concept NF test")) { nfTest(); }
            else if (cmd.equals("ABox consistency")) { aboxConsistency(); }
            else if (cmd.equals("Concept consistency")) {
                conceptConsistency();
            }
            else if (cmd.equals("Concept subsumption")) {
                conceptSubsumption();
            }
            else if (cmd.equals("Set timeout")) { setTimeout(); }
            else if (cmd.equals("test.kb")) { openFile(new File("test.kb")); }
            else if (cmd.equals("k_branch_p1.alc")) {
                openFile(new File("sat-tests/k_branch_p1.alc"));
            }
            else if (cmd.equals("k_branch_n1.alc")) {
                openFile(new File("sat-tests/k_branch_n1.alc"));
            }
            else if (cmd.equals("k_branch_n2.alc")) {
                openFile(new File("sat-tests/k_branch_n2.alc"));
            }
            else if (cmd.equals("k_d4_n2.alc")) {
                openFile(new File("sat-tests/k_d4_n2.alc"));
            }
            else if (cmd.equals("k_dum_p3.alc")) {
                openFile(new File("sat-tests/k_dum_p3.alc"));
            }
            else if (cmd.equals("k_lin_p1.alc")) {
                openFile(new File("sat-tests/k_lin_p1.alc"));
            }
            else if (cmd.equals("k_lin_p21.alc")) {
                openFile(new File("sat-tests/k_lin_p21.alc"));
            }
            else {
                // Reached by any menu label without a branch above.
                display("*** " + cmd + " not implemented yet. ***\n");
            }
        }
        else if (source instanceof JButton) {
            // if one of the buttons in the panel has been pushed ...
            String button = ((JButton)source).getText();
            if (button.equals("Add")) { addFormula(); }
            else if (button.equals("Search")) { searchPattern(); }
            else if (button.equals("Delete")) { removePattern(); }
            else if (button.equals("Clear")) { input.setText(""); }
            else {
                display("*** " + button + " not implemented yet. ***\n");
            }
        }
        else { System.out.println("Something happened! (??)"); }

        // Focus returns to the input field after every action, so the user can type the next
        // formula straight away.
        input.grabFocus();
    }

    // ==========
    // Some small and useful methods.

    private void showFormulaList(FormulaList fl) {
        // An empty list is reported by kind. A non-ABox list is one of the two TBox lists, so at
        // least one TBox list is empty and one of the three TBox messages always applies. Example:
        // no concept formulas but two role axioms gives the "doesn't contain any concept formulas"
        // message.
        if (fl.isEmpty()) {
            if (fl instanceof ABox) {
                display("> The ABox is currently empty.\n");
            }
            else if (dl.kb.tboxConceptFormulas.isEmpty() &&
              dl.kb.tboxRoleAxioms.isEmpty()) {
                display("> The TBox is currently empty.\n");
            }
            else if (dl.kb.tboxConceptFormulas.isEmpty()) {
                display("> The TBox currently doesn't contain any concept formulas.\n");
            }
            else if (dl.kb.tboxRoleAxioms.isEmpty()) {
                display("> The TBox currently doesn't contain any role axioms.\n");
            }
        }
        else {
            // Box and kind are taken from the first element, which assumes the list holds a single
            // kind; three role axioms give "The TBox contains the following role axioms:".
            displayFormulas("> The " +
                boxName(((Formula)fl.get(0))) + " contains the following " +
                boxFormulaName(((Formula)fl.get(0))) + pluralS(fl.size()) + ":", fl);
        }
    }

    private void launchAboutDialog() {
        // Builds the text shown in the About dialog.
        String message = "Wellington 1.0\n" +
            "(c) 2000 by Jan Muster\n" +
            "King's College London\n" +
            "author@wellington.example";
        Object[] options = { "Close" };
        // The custom one-button options array replaces the yes/no buttons; the returned choice is
        // ignored.
        JOptionPane.showOptionDialog(this, message, "About Wellington 1.0",
            JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
            null, options, options[0]);
    }

    private void popErrorMessage(String errorMessage) {
        JOptionPane.showMessageDialog(this, errorMessage, "Error",
            JOptionPane.ERROR_MESSAGE);
    }

    private void popErrorMessage(Exception e) {
        // Only the exception's message is shown, not its type or stack trace.
        popErrorMessage(e.getMessage());
    }

    private boolean popYesNoQuestion(String question) {
        int answer = JOptionPane.showConfirmDialog(this, question, "Question",
            JOptionPane.YES_NO_OPTION);
        // Only an explicit Yes counts; No or closing the dialog returns false.
        return (answer == JOptionPane.YES_OPTION);
    }

    private void popInfoMessage(String message) {
        JOptionPane.showMessageDialog(this, message, "Message",
            JOptionPane.INFORMATION_MESSAGE);
    }

    private void popAccessControlErrorMessage() {
        popErrorMessage("Sorry, I cannot access your file system.");
    }

    // ==========
    // Methods implementing the actions.

    private void openFile() {
        // A file chooser will appear to enable the user to specify a filename.
        // This information will then be parsed and added to the KB.

        try {
            // Performs the open through a chooser; a cancelled dialog does nothing, and denied
            // file access shows a short error instead.
            prepareFileChooser();
            int returnVal = fileChooser.showDialog(this, "Open");
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File f = fileChooser.getSelectedFile();
                display("> Opening " + f.getName() + ". Please wait ...\n");
                openFile(f);
            }
        } catch (AccessControlException e) { popAccessControlErrorMessage(); }

        input.grabFocus();
    }

    private void openFile(File f) {
        // Parses the given file and adds its contents to the KB.

        try {
            // A false result means the parse succeeded but formulas containing the anonymous
            // variable were left out, which the message then reports.
            boolean nothingDiscarded = dl.parseFileToKB(f);
            String m = "> The contents of " + f.getName() +
                " has been parsed successfully";
            if (!nothingDiscarded) { m += ", but formulas containing the anonymous variable have been discarded"; }
            m += ".\n";
            display(m);
        } catch (IOException ex) {
            // in case some Input/Output exception has been thrown ...
            popErrorMessage(ex);
        } catch (ShortParseException ex) {
            // a parse exception ...
            popErrorMessage(ex);
        }
    }

    /**
     * Writes the whole knowledge base to a chosen file in three sections: TBox concept formulas,
     * TBox role axioms and ABox formulas, each under a ";" header line.
     */
    private void saveFile() {
        try {
            prepareFileChooser();
            int returnVal = fileChooser.showDialog(this, "Save");
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                boolean save = true;
                File file = fileChooser.getSelectedFile();
                // An existing file is overwritten only after a Yes; any other answer leaves it
                // untouched and writes nothing.
                if (file.exists()) {
                    save = popYesNoQuestion(file.getName() + " exists already.\n" +
                        "Do you want to overwrite it?");
                }
                if (save) {
                    display("> Saving knowledge base as " + file.getName() +
                        ". Please wait ...\n");
                    // try-with-resources closes the writer even when a write fails; the
                    // IOException is then shown in a dialog, and whatever was already written
                    // stays in the file.
                    try (FileWriter out = new FileWriter(file)) {
                        out.write("; This file has been generated by Wellington 1.0.\n");
                        out.write("\n; TBox concept formulas\n");
                        // Empty sections get a "; <empty>" line so every header is followed by
                        // content.
                        if (dl.kb.tboxConceptFormulas.isEmpty()) {
                            out.write("; <empty>\n");
                        }
                        else {
                            // The section body is whatever the list's toString produces.
                            out.write(dl.kb.tboxConceptFormulas.toString());
                        }
                        out.write("\n; TBox role axioms\n");
                        if (dl.kb.tboxRoleAxioms.isEmpty()) {
                            out.write("; <empty>\n");
                        }
                        else {
                            out.write(dl.kb.tboxRoleAxioms.toString());
                        }
                        out.write("\n; ABox formulas\n");
                        if (dl.kb.abox.isEmpty()) {
                            out.write("; <empty>\n");
                        }
                        else {
                            out.write(dl.kb.abox.toString());
                        }
                        out.close();
                        display("> The knowledge base has been saved successfully.\n");
                    } catch (IOException ex) { popErrorMessage(ex); }
                }
            }
        } catch (AccessControlException ex) { popAccessControlErrorMessage(); }

        input.grabFocus();
    }

    private void addFormula() {
        // A null result means the field was empty or did not parse; getInputFormula has already
        // shown the error.
        Formula f = getInputFormula();
        if (f != null) {
            // Any formula with the anonymous formula anywhere inside is rejected, not only a bare
            // "_".
            if (f.containsAnonymousFormula()) {
                popErrorMessage("You can't use the anonymous formula here.");
            }
            else {
                // addIfNew returns false when an equal formula is already present; the KB is then
                // unchanged and the message says so.
                if (dl.kb.addIfNew(f)) {
                    display("> The " + boxFormulaName(f) + " " + f.toString() +
                        " has successfully been added to the " +
                        boxName(f) + ".\n");
                }
                else {
                    display("> The " + boxName(f) +
                        " already contains the " + boxFormulaName(f) + " " +
                        f.toString() + ".\n");
                }
            }
        }
    }

    private void searchPattern() {
        // Only a bare anonymous formula is refused here; a pattern with "_" nested inside it is
        // passed on to getMatches.
        Formula f = getInputFormula();
        if (f != null) {
            if (f instanceof AnonymousFormula) {
                popInfoMessage("Searching for \"_\" would yield the entire knowledge\n" +
                    "base. Please use the View menu instead.");
            }
            else {
                display("> Searching the " + boxName(f) + " for " + f.toString() +
                    ". Please wait ...\n");
                FormulaList fl = dl.kb.getMatches(f);
                if (fl.isEmpty()) {
                    display("> The " + boxName(f) +
                        " doesn't contain any " + boxFormulaName(f) +
                        "s matching your query.\n");
                }
                else {
                    // With one match this reads "The following concept formula in the TBox matches
                    // your query:"; with more, both words switch to the plural.
                    displayFormulas("> The following " + boxFormulaName(f) +
                        pluralS(fl.size()) + " in the " + boxName(f) +
                        " " + wordMatchesMatch(fl.size()) + " your query:", fl);
                }
            }
        }
    }

    private void removePattern() {
        Formula f = getInputFormula();
        if (f != null) {
            // As in searchPattern, only a bare "_" is refused; nested anonymous parts go to
            // removeMatches.
            if (f instanceof AnonymousFormula) {
                popInfoMessage("Deleting formulas matching \"_\" would reset the\n" +
                    "entire knowledge base. Please use Reset\n" +
                    "from the File  menu instead.");
            }
            else {
                display("> Deleting " + boxFormulaName(f) +
                    "s matching " + f.toString() + " from the " +
                    boxName(f) + ". Please wait ...\n");
                // Returns how many formulas were removed; two role axioms give "2 role axioms
                // matching your query have been deleted from the TBox."
                int number = dl.kb.removeMatches(f);
                if (number == 0) {
                    display("> The " + boxName(f) + " doesn't contain any " +
                        boxFormulaName(f) + "s matching your query.\n");
                }
                else {
                    display("> " + number + " " + boxFormulaName(f) +
                        pluralS(number) + " matching your query " +
                        wordHasHave(number) + " been deleted from the " +
                        boxName(f) + ".\n");
                }
            }
        }
    }

    private void nfTest() {
        Formula f = getInputFormula();
        if (f != null) {
            // Translates a concept formula to normal form using the shared object table container
            // and shows the result; the KB is not changed.
            if (f instanceof ConceptFormula) {
                if (f.containsAnonymousFormula()) {
                    popErrorMessage("You can't use the anonymous formula here.");
                }
                else {
                    ConceptFormula nf;
                    nf = new ConceptNF(DL.otc).translate((ConceptFormula)f);
                    display("> Normal form: " + nf.toString() + "\n");
                }
            }
            else {
                popErrorMessage("You have to enter a concept formula.");
            }
        }
    }

    private void showObjectTableFor(String classname) {
        // classname is the menu label, that is one of the short object table names used to build
        // the submenu.
        ObjectTable ot = DL.otc.getObjectTableFor(classname);
        if (ot.size() == 0) {
            display("> The object table for " + classname + " is empty.\n");
        }
        else {
            // No newline is appended here, so the table's own toString decides how the line ends.
            display(new StringBuffer("> ").append(ot.toString()).toString());
        }
    }

    private void showStatistics() {
        // Prints the KB sizes first, then the size of each object table.
        showKBStatistics();
        showObjectTableStatistics();
    }

    private void showKBStatistics() {
        display("> Knowledge base statistics:\n");
        display(getSizeLine("ABox formulas", dl.kb.abox.size()));
        display(getSizeLine("TBox concept formulas", dl.kb.tboxConceptFormulas.size()));
        display(getSizeLine("TBox role axioms", dl.kb.tboxRoleAxioms.size()));
    }

    private void showObjectTableStatistics() {
        display("> Object tables statistics:\n");
        // Full object table names are used here, while the menu lists the short names.
        String[] names = DL.otc.getObjectTableNames();
        for (int i = 0; i < names.length; i++) {
            display(getSizeLine(names[i], DL.otc.getObjectTableFor(names[i]).size()));
        }
    }

    /**
     * Pads the name with spaces so the number ends at column 40 in the monospaced font. Example:
     * "ABox formulas" (13 characters) and size 7 give 40 - 13 - 1 = 26 spaces, 40 characters in
     * all. When name and number already reach 40, no space is added.
     */
    private String getSizeLine(String name, int size) {
        String k = new Integer(size).toString();
        String s = name;
        for (int i = 0; i < 40 - name.length() - k.length(); i++) {
            s += " ";
        }
        s += k + "\n";
        return s;
    }

    private void skolemTest() {
        // Each call asks a fresh Skolem for a new individual name and only displays it; nothing is
        // added to the KB.
        IndividualName b = (new Skolem(DL.otc)).getNewIndividualName();
        String m = "> The new individual name " + b.toString() +
            " has been created.\n";
        display(m);
    }

    private void checkALC() {
        // Reports only the first reason found, checked in this order: role axioms in the TBox,
        // then non-ALC TBox concept formulas, then non-ALC ABox formulas; the last branch covers a
        // KB that fails isALC while none of these three checks fires.
        if (dl.kb.isALC()) {
            display("> The current knowledge base is in ALC.\n");
        }
        else {
            if (!dl.kb.tboxRoleAxioms.isEmpty()) {
                display("> The current knowledge base is not in ALC; in " +
                    "particular there are role axioms in the TBox.\n");
            }
            else if (!dl.kb.tboxConceptFormulas.isALC()) {
                display("> The current knowledge base is not in ALC; in " +
                    "particular the following TBox concept formulas aren't:\n");
                for (int i = 0; i < dl.kb.tboxConceptFormulas.size(); i++) {
                    // The cast assumes every TBox concept formula entry is a ConceptFormula.
                    if (!ALC.isALC((ConceptFormula)(dl.kb.tboxConceptFormulas.get(i)))) {
                        display(dl.kb.tboxConceptFormulas.get(i).toString() + "\n");
                    }
                }
            }
            else if (!dl.kb.abox.isALC()) {
                display("> The current knowledge base is not in ALC; in " +
                    "particular the following ABox formulas aren't:\n");
                for (int i = 0; i < dl.kb.abox.size(); i++) {
                    if (!ALC.isALC((ABoxFormula)dl.kb.abox.get(i))) {
                        display(dl.kb.abox.get(i).toString() + "\n");
                    }
                }
            }
            else {
                display("> The current knowledge base is not in ALC.\n");
            }
        }
    }

    private void aboxConsistency() {
        // Times the ABox consistency call and reports the verdict. The clock is read only when the
        // call returns, so timeouts and errors show no time; memory and stack errors are caught so
        // the window stays usable, and their messages advise a reset.
        display("> Checking ABox for consistency. Please wait ...\n");
        Clock clock = new Clock();
        clock.start();
        try {
            boolean consistent = dl.aboxConsistent(timeout, backjumping);
            clock.stop();
            String m = "It took me a mere " + clock.getElapsedTimeString() +
                " to show this.";
            if (consistent) {
                m = "> The current ABox is consistent. " + m;
            }
            else {
                m = "> The current ABox is inconsistent. " + m;
            }
            // Uses the figures dl left from this call; breadth 1 and size 5 read "The proof tree
            // has 1 branch and 5 formulas."
            if (master) {
                m += " The proof tree has " + dl.lastProofTreeBreadth +
                    " " + wordBranchBranches(dl.lastProofTreeBreadth) +
                    " and " + dl.lastProofTreeSize + " formula" +
                    pluralS(dl.lastProofTreeSize) + ".";
            }
            m += "\n";
            display(m);
        } catch (TimeoutException ex) {
            display("> " + ex.getMessage() + "\n");
        } catch (OutOfMemoryError ex) {
            display("> Sorry, I've run out of memory and  had to interrupt " +
                "the computation. You should reset me, otherwise I cannot " +
                "guarantee for what's going to happen next.\n");
        } catch (StackOverflowError ex) {
            display("> Sorry, I had to interrupt the computation due to " +
                "an internal stack overflow. I'm feeling a little dodgy " +
                "at the moment, you should probably reset me.\n");
        } catch (DLException ex) {
            popErrorMessage(ex);
        } catch (ClockException ex) {
            // A clock failure is only printed to standard output, so the user sees no result for
            // this check.
            System.out.println(ex.toString());
        }

        input.grabFocus();
    }

    private void conceptConsistency() {
        // getResult is read right after open returns, so open must block until the user closes the
        // dialog; a null result means nothing is checked.
        ConceptConsistencyDialog cccd = new ConceptConsistencyDialog(this, dl);
        cccd.open();
        ConceptFormula cf = (ConceptFormula)(cccd.getResult());
        if (cf != null) {
            display("> Checking concept formula " + cf + " for consistency. " +
                "Please wait ...\n");
            Clock clock = new Clock();
            clock.start();
            try {
                // Same timing, reporting and error handling as aboxConsistency, applied to the
                // single concept from the dialog.
                boolean consistent = dl.conceptConsistent(
                    timeout, backjumping, cf);
                clock.stop();
                String m = "It took me a mere " + clock.getElapsedTimeString() +
                    " to show this.";
                if (consistent) {
                    m = "> This concept is consistent. " + m;
                }
                else {
                    m = "> This concept is inconsistent. " + m;
                }
                if (master) {
                    m += " The proof tree has " + dl.lastProofTreeBreadth +
                        " " + wordBranchBranches(dl.lastProofTreeBreadth) +
                        " and " + dl.lastProofTreeSize + " formula" +
                        pluralS(dl.lastProofTreeSize) + ".";
                }
                m += "\n";
                display(m);
            } catch (TimeoutException ex) {
                display("> " + ex.getMessage() + "\n");
            } catch (OutOfMemoryError ex) {
                display("> Sorry, I've run out of memory and  had to interrupt " +
                    "the computation. You should reset me, otherwise I cannot " +
                    "guarantee for what's going to happen next.\n");
            } catch (StackOverflowError ex) {
                display("> Sorry, I had to interrupt the computation due to " +
                    "an internal stack overflow. I'm feeling a little dodgy " +
                    "at the moment, you should probably reset me.\n");
            } catch (DLException ex) {
                popErrorMessage(ex);
            } catch (ClockException ex) {
                System.out.println(ex.toString());
            }
        }

        input.grabFocus();
    }

    private void conceptSubsumption() {
        ConceptSubsumptionDialog csd =
            new ConceptSubsumptionDialog(this, dl);
        csd.open();
        // Both concepts must be present; if either is null nothing is checked and only focus is
        // restored.
        ConceptFormula cf1 = (ConceptFormula)(csd.getResult1());
        ConceptFormula cf2 = (ConceptFormula)(csd.getResult2());
        if (cf1 != null && cf2 != null) {
            display("> Checking whether the concept formula " +
                cf1 + " subsumes (entails) " +
                "the concept formula " + cf2 +
                ". Please wait ...\n");
            Clock clock = new Clock();
            clock.start();
            try {
                // Argument order matters: the question asked is whether cf1 subsumes cf2, as the
                // progress message states.
                boolean subsumption = dl.subsumes(
                    timeout, backjumping, cf1, cf2);
                clock.stop();
                String m = "It took me a mere " + clock.getElapsedTimeString() +
                    " to show this.";
                if (subsumption) {
                    m = "> It does. " + m;
                }
                else {
                    m = "> It does not. " + m;
                }
                if (master) {
                    m += " The proof tree has " + dl.lastProofTreeBreadth +
                        " " + wordBranchBranches(dl.lastProofTreeBreadth) +
                        " and " + dl.lastProofTreeSize + " formula" +
                        pluralS(dl.lastProofTreeSize) + ".";
                }
                m += "\n";
                display(m);
            } catch (TimeoutException ex) {
                display("> " + ex.getMessage() + "\n");
            } catch (OutOfMemoryError ex) {
                display("> Sorry, I've run out of memory and  had to interrupt " +
                    "the computation. You should reset me, otherwise I cannot " +
                    "guarantee for what's going to happen next.\n");
            } catch (StackOverflowError ex) {
                display("> Sorry, I had to interrupt the computation due to " +
                    "an internal stack overflow. I'm feeling a little dodgy " +
                    "at the moment, you should probably reset me.\n");
            } catch (DLException ex) {
                popErrorMessage(ex);
            } catch (ClockException ex) {
                System.out.println(ex.toString());
            }
        }

        input.grabFocus();
    }

    /**
     * Appends text as given, without adding a newline, so callers end their own messages with
     * "\n".
     */
    private void display(String message) {
        output.append(message);
        input.grabFocus();
    }

    private void displayFormulas(String title, FormulaList fl) {
        boolean proceed = true;
        // Only more than 20 formulas triggers the question; exactly 20 are shown without asking.
        // Declining prints nothing, not even the title.
        if (fl.size() > CRITICAL_FORMULA_LIST_SIZE) {
            proceed = popYesNoQuestion("There are " + fl.size() +
                " formulas to display.\nDo you wish to proceed?");
        }
        if (proceed) {
            output.append(title + "\n");
            for (int i = 0; i < fl.size(); i++) {
                output.append(fl.get(i).toString() + "\n");
            }
        }
    }

    private String boxName(Formula f) {
        // Anything that is not an ABoxFormula, including a bare anonymous formula, is named as the
        // TBox.
        if (f instanceof ABoxFormula) { return "ABox"; } else { return "TBox"; }
    }

    private String boxFormulaName(Formula f) {
        if (f instanceof ConceptFormula) { return "concept formula"; }
        else if (f instanceof RoleAxiom) { return "role axiom"; }
        else { return "formula"; }
    }

    private String wordHasHave(int n) {
        // These helpers treat every count except 1 as plural, so 0 reads "0 formulas" and "have".
        if (n == 1) { return "has"; } else { return "have"; }
    }

    private String wordMatchesMatch(int n) {
        if (n == 1) { return "matches"; } else { return "match"; }
    }

    private String wordBranchBranches(int n) {
        if (n == 1) { return "branch"; } else { return "branches"; }
    }

    private String pluralS(int n) {
        if (n == 1) { return ""; } else { return "s"; }
    }

    private void setTimeout() {
        // The dialog starts from the current timeout; a null result keeps the old value, otherwise
        // the result is expected to be an Integer.
        SetTimeoutDialog std = new SetTimeoutDialog(this, timeout);
        std.open();
        Object result = std.getResult();
        if (result != null) { timeout = ((Integer)result).intValue(); }
        input.grabFocus();
    }

    private void cut() {
        // (Cut will only work for the input area.)
        input.cut();
    }

    private void copy() {
        // (Copy will work for the input area if it has a selection,
        // otherwise for the output area.)
        if (input.getSelectedText() == null) { output.copy(); } else { input.copy(); }
    }

    private void paste() {
        // (Paste will only work for the input area.)
        input.paste();
    }

    public void quit() {
        // In an applet the frame is hidden, disposed and the applet stopped; standalone, the whole
        // JVM exits with status 0.
        if (isApplet) {
            // if we're running within an applet context ...
            hide();
            dispose();
            applet.stop();
        }
        else {
            // if we're running as a standalone application ...
            System.exit(0);
        }
    }

    // Method to reset the KB.
    private void reset() {
        // The same DL object is reset in place, so dl keeps pointing at it.
        dl.reset();
        display("> The knowledge base has been reset.\n");
    }

    // Method to parse string obtained from the input field.
    private Formula getInputFormula() {
        // Pops up error messages where necessary.
        // If a formula has been parsed successfully, it is returned, otherwise
        // 'null' is returned.
        Formula result = null;
        // Surrounding whitespace is trimmed first, so a field of only spaces counts as empty.
        String f = input.getText().trim();
        if (f.equals("")) {
            popErrorMessage("You have to enter a formula first.");
        }
        else {
            try {
                // A parse error is shown in a dialog and result stays null, which every caller
                // treats as "do nothing".
                result = DL.parseStringToFormula(f);
            } catch (ShortParseException e) { popErrorMessage(e); }
        }
        return result;
    }

    // ==================
    // public methods
    // ==================
    // Constructor:
    public MainFrame(boolean isApplet, JApplet applet, boolean master) {
        // Order matters: master must be set before createMenuBar reads it, the input field and
        // output area must exist before welcome writes to them, and applet stays null unless
        // isApplet is true.
        super("Wellington 1.0");
        this.master = master;
        this.isApplet = isApplet;
        if (this.isApplet) { this.applet = applet; }
        dl = new DL();
        addWindowListener(new MainFrameEventHandler(this));
        // Closing the window disposes the frame; further handling on close is left to the
        // registered MainFrameEventHandler.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The chooser is created on first use by prepareFileChooser.
        fileChooser = null;
        setJMenuBar(createMenuBar());
        JPanel topPanel = new JPanel();
        // Two rows: the input field above the button row.
        topPanel.setLayout(new GridLayout(2,1));
        topPanel.add(createInputField());
        topPanel.add(createButtonPanel());
        Container c = getContentPane();
        c.setLayout(new BorderLayout());
        c.add(topPanel, BorderLayout.NORTH);
        c.add(createOutputArea(), BorderLayout.CENTER);
        setSize(480,360);
        // pack resizes the frame to its components' preferred sizes, which replaces the 480 by 360
        // set just before.
        pack();
        input.grabFocus();
        setVisible(true);
        welcome();
    }
}
