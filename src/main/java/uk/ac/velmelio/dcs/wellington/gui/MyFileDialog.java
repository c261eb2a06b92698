/*
 * Declares an empty public class with no members.
 */
package uk.ac.velmelio.dcs.wellington.gui;

public class MyFileDialog
{
}
