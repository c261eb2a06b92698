/*
 * Runs ABox consistency benchmarks from the command line. The first argument is a timeout in
 * milliseconds, and each further argument names a file to test. main builds one DL and calls reset
 * before each file, so every file starts with new object tables and an empty knowledge base.
 * aboxTest times parsing and the tableau, then prints the statistics and the result. It returns
 * whether the tableau reached a result, and main stops at the first file that did not.
 */
package uk.ac.velmelio.dcs.wellington.benchmarks;

import java.io.File;
import java.util.Date;

import uk.ac.velmelio.dcs.wellington.dl.DL;
import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter;
import uk.ac.velmelio.dcs.wellington.util.Clock;
import uk.ac.velmelio.dcs.wellington.util.TimeoutException;

//Called with: timeout file*
public class RunABoxTests {

  // ----------------------------- Switches ------------------------------
  private static boolean backjumping = true;

  /**
   * Main method; starts the tests.
   */
  public static void main(String[] args) {
    DL dl = new DL();
    // A missing or non-numeric first argument ends the run with an exception before any file is
    // read.
    int timeout = new Integer(args[0]);
    boolean proceed = true;
    int i = 1;
    System.out.println("\nABox Consistency Tests\n======================");
    System.out.println("\nStart: "+ new Date().toString());
    System.out.println("\n["+"Backjumping: "+backjumping+", Timeout: "+timeout+" milliseconds]");
    // proceed becomes false after a timeout, a caught exception, running out of memory or a stack
    // overflow, so the remaining files are skipped.
    while(proceed && i < args.length) {
      dl.reset();
      proceed = aboxTest(dl, timeout, args[i]);
      i++;
    }
    System.out.println("\nEnd: "+ new Date().toString()+"\n");
  }

  private static boolean aboxTest(DL dl, int timeout, String fileName) {
    boolean success = false;
    try {
      System.out.println("\nFile: "+fileName);
      Clock clock = new Clock();
      File file = new File(fileName);
      clock.start();
      dl.parseFileToKB(file);
      clock.stop();
      System.out.println("Parsing: <" + clock.getElapsedTimeString() + ">");
      // The object count is the sum over all object tables plus five constants; "worlds" is the
      // size of the individual name table.
      System.out.println("ABox statistics: "+dl.kb.abox.size()+" formulas, "+DL.otc.size()+" objects ("+ObjectTableCenter.individualNameTable.size()+" worlds)");
      try {
        clock.start();
        boolean consistency = dl.aboxConsistent(timeout, backjumping);
        clock.stop();
        System.out.println("Tableau: <" + clock.getElapsedTimeString() + ">");
        if(consistency)
          System.out.println("Result: consistent");
        else
          System.out.println("Result: inconsistent");
        // Reached only when aboxConsistent returned normally.
        success = true;
      } catch(TimeoutException e) {
        System.out.println(e.getMessage());
      } catch(OutOfMemoryError e) {
        System.out.println("Out of memory.");
        return success;
      } catch(StackOverflowError e) {
        System.out.println("Stack overflow.");
        return success;
      }
      // This is printed even after a timeout, because aboxConsistent stores breadth and size
      // before it throws the TimeoutException. A tableau that ran out of memory or stack stored
      // neither, so nothing is printed for it.
      System.out.println("Tableau statistics: "+dl.lastProofTreeBreadth+" branches, "+dl.lastProofTreeSize+" formulas, "+DL.otc.size()+" objects ("+ObjectTableCenter.individualNameTable.size()+" worlds)");
    } catch(Exception e) {
      // Parse and I/O failures end up here: the message is printed, the statistics are skipped and
      // false is returned.
      System.out.println(e.getMessage());
    }
    return success;
  }

}
