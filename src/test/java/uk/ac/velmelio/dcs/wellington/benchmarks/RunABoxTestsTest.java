/*
 * Runs the ABox benchmark's main with a first argument of "20000" and two problem files, captures
 * what it prints, and checks the report for each file.
 */
package uk.ac.velmelio.dcs.wellington.benchmarks;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RunABoxTestsTest {

  @Test
  public void printsAResultAndStatisticsForEachFile() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // System.out is swapped for a buffer and restored in finally, so a failing run still leaves
    // later tests printing to the console.
    System.setOut(new PrintStream(bytes));
    try {
      RunABoxTests.main(new String[] {"20000", "sat-tests/k_lin_p1.alc", "sat-tests/k_branch_n2.alc"});
    } finally {
      System.setOut(out);
    }
    String printed = bytes.toString();
    // (?s) lets .* cross line breaks. Timings and object counts vary and are matched by \d+, but
    // the first file must show 4 formulas, 3 worlds, one branch and "inconsistent", and the second
    // "consistent".
    assertTrue(printed, printed.matches("(?s).*File: sat-tests/k_lin_p1.alc\nParsing: <\\d+ milliseconds>\n"
      + "ABox statistics: 4 formulas, \\d+ objects \\(3 worlds\\)\nTableau: <\\d+ milliseconds>\nResult: inconsistent\n"
      + "Tableau statistics: 1 branches, \\d+ formulas.*File: sat-tests/k_branch_n2.alc\n.*Result: consistent\n.*End: .*"));
  }
}
