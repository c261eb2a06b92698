package uk.ac.velmelio.dcs.wellington.dl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import uk.ac.velmelio.dcs.wellington.dl.alc.ALC;
import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter;
import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.Skolem;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ABoxInstance;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.kb.ABox;
import uk.ac.velmelio.dcs.wellington.dl.kb.KB;
import uk.ac.velmelio.dcs.wellington.dl.parser.DLParserWrapper;
import uk.ac.velmelio.dcs.wellington.dl.parser.ShortParseException;
import uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.ABoxTableau;
import uk.ac.velmelio.dcs.wellington.util.DLException;
import uk.ac.velmelio.dcs.wellington.util.TimeoutException;

/**
 * Main class. Corresponds to the library.
 * In this class, features an <i>input parser</i> and methods for several basic DL inference services are implemented.<br>
 */
public class DL {

  /**
   * Wrapper class for the parser.
   */
  private static DLParserWrapper parser;

  /**
   * Stores already existing objects (of DL Formulas)
   * which were generated during the parse of the input text,
   * so only one object for any unique formula exists.
   */
  public static ObjectTableCenter otc;
  
  /**
   * Stores the knowledge base.
   */
  public KB kb;
  
  /**
   * Breadth and size of the most recent tableau. They are also set when that tableau ran out of
   * time.
   */
  public int lastProofTreeBreadth;
  public int lastProofTreeSize;

  /**
   * Resets the reasoner to the start state.
   */
  public void reset() {
    // otc is static, so this replaces the tables for every user of DL.otc. The parser is handed
    // the new center so that later parses share its objects.
    DL.otc = new ObjectTableCenter();
    parser.reset(otc);
    kb = new KB();
  }


  /**
   * Parses a file, containing DL Formulas, to a knowledge base.
   * Returns, if the file does not contain anonymous formulas.
   */
  public boolean parseFileToKB(File file) throws ShortParseException, IOException {
    // Formulas containing an anonymous formula are skipped and turn the result false. All other
    // formulas are still added, and addIfNew keeps duplicates out.
    boolean success = true;
    ArrayList parsedFormulas = parser.parseFileToList(file);
    for(int i = 0; i < parsedFormulas.size(); i++)
      if(((Formula)(parsedFormulas.get(i))).containsAnonymousFormula())
        success = false;
      else
        kb.addIfNew((Formula)(parsedFormulas.get(i)));
    return success;
  }


  /**
   * Parses a string, containing a DL Formula, to a formula data structure.
   */
  public static Formula parseStringToFormula(String input) throws ShortParseException {
    return parser.parseStringToFormula(input);
  }


  //Inference Services
  /**
   * Tests consistency of the ABox in this system knowledge base.
   * Returns <code>true</code>, if the ABox is consistent, <code>false</code> otherwise.
   * If the ABox is not in ALC, a <code>DLException</code> is thrown.
   * If the test runs longer than a given time, it is aborted with a <code>TimeoutException</code>.
   */
  public boolean aboxConsistent(int timeout, boolean backjumping) throws DLException, TimeoutException {
    // Only ALC ABoxes are handed to the tableau. Anything else is rejected before any work starts.
    if(kb.abox.isALC()) {
      ABoxTableau tabl = new ABoxTableau();
      tabl.setDebugSwitch(false);
      tabl.setBackjumpingSwitch(backjumping);
      tabl.init(kb.abox, otc);
      tabl.startTimer(timeout);
      tabl.analyse();
      lastProofTreeBreadth = tabl.breadth();
      lastProofTreeSize = tabl.size();
      // Statistics are recorded before the timeout check so that callers can report on an aborted
      // run.
      if(tabl.timeoutOccurred())
        throw new TimeoutException(timeout);
      // The ABox is consistent exactly when the tableau did not close.
      return !tabl.isClosed();
    } else
      throw new DLException("The ABox is not in ALC.");
  }


  /**
   * Tests satisfiability of a concept formula (in ALC).
   * Returns <code>true</code>, if the concept is satisfiable, <code>false</code> otherwise.
   * If the formula does not represent an ALC concept, a <code>DLException</code> is thrown.
   * If the test runs longer than a given time, it is aborted with a <code>TimeoutException</code>.
   */
  public boolean conceptConsistent(int timeout, boolean backjumping, ConceptFormula concept) throws DLException, TimeoutException {
    if(ALC.isALC(concept))
      return alcConceptConsistent(timeout, backjumping, concept);
    else
      throw new DLException("This concept formula is not in ALC.");
  }

  /**
   * Concept satisfiability is reduced to ABox consistency by asserting the concept for one fresh
   * individual.
   */
  private boolean alcConceptConsistent(int timeout, boolean backjumping, ConceptFormula concept) throws TimeoutException {
    // A fresh name avoids any individual already in the name table. For example, if _A1 exists,
    // _A2 is used.
    Skolem skolem = new Skolem(otc);
    IndividualName name = skolem.getNewIndividualName();
    ABoxInstance instance = (ABoxInstance)(otc.aBoxInstanceTable.getObject(name, concept));
    // A separate ABox holds the single assertion. The knowledge base's ABox is left unchanged.
    ABox aBox = new ABox();
    aBox.add(instance);
    ABoxTableau tabl = new ABoxTableau();
    tabl.setDebugSwitch(false);
    tabl.setBackjumpingSwitch(backjumping);
    tabl.init(aBox, otc);
    tabl.startTimer(timeout);
    tabl.analyse();
    lastProofTreeBreadth = tabl.breadth();
    lastProofTreeSize = tabl.size();
    if(tabl.timeoutOccurred())
      throw new TimeoutException(timeout);
    return !tabl.isClosed();
  }


  /**
   * Tests whether a subconcept formula is subsumed by another (superconcept) formula (in ALC).
   * Returns <code>true</code>, if the subconcept is really subsumed by the superconcept, <code>false</code> otherwise.
   * If one of the formulas is not an ALC concept, a <code>DLException</code> is thrown.
   * If the test runs longer than a given time, it is aborted with a <code>TimeoutException</code>.
   */
  public boolean subsumes(int timeout, boolean backjumping, ConceptFormula subConcept, ConceptFormula superConcept) throws DLException, TimeoutException {
    if(ALC.isALC(subConcept) && ALC.isALC(superConcept)) {
      ConceptFormula implies = (ConceptFormula)(otc.conceptImplicationTable.getObject(subConcept, superConcept));
      //subsumed iff the negated implication is unsatisfiable
      ConceptFormula negation = (ConceptFormula)(otc.conceptNegationTable.getObject(implies));
      // A timeout throws instead of returning, so false here only follows a completed check that
      // found the negated implication satisfiable.
      if(!alcConceptConsistent(timeout, backjumping, negation))
        return true;
      else
        return false;
    } else
      throw new DLException("These concept formulas are not in ALC.");
  }


  /**
   * Creates an inference engine (DL-object), with no knowledge (empty system knowledge base).<br>
   */
  public DL() {
    // parser and otc are static, so constructing another DL replaces them for all existing DL
    // objects as well.
    otc = new ObjectTableCenter();
    parser = new DLParserWrapper(otc);
    kb = new KB();
  }
  
}
