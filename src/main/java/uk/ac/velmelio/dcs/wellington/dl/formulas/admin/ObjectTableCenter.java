/*
 * Holds one ObjectTable for each kind of formula part, plus five shared constant objects, so that
 * equal parts built during parsing resolve to a single object. All of these are static fields. The
 * constructor fills the tables by reflection, driven by objectTableNames. Each name is turned into
 * a field name and a class name, and a new table for that class is stored in the field. Because
 * the fields are static, each new center replaces the tables and constants for every earlier
 * instance and for code that reads them through the class, such as RunABoxTests. DL.reset relies
 * on this by creating a new center for each run.
 */
package uk.ac.velmelio.dcs.wellington.dl.formulas.admin;

import java.lang.reflect.Field;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.AnonymousFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptBottom;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptTop;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Quantifier;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleBottom;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleTop;

/**
 * Contains the object tables for all asserted classes,
 * which are instantiated by DL objects.
 */
public class ObjectTableCenter {

  //Important objects
  public static RoleTop roleTopObject;
  /**
   * The five constants are created anew by each constructor call. They are kept in no table, which
   * is why size adds five.
   */
  public static RoleBottom roleBottomObject;
  public static ConceptTop conceptTopObject;
  public static ConceptBottom conceptBottomObject;
  public static AnonymousFormula anonymousFormulaObject;


  //Object Tables
  public static ObjectTable arityTable;
  /**
   * Each table field is set only through objectTableNames. Its name must be the entry's short name
   * with a lowercase first letter plus "Table" (java.lang.String gives stringTable). If no such
   * field exists, construction fails.
   */
  public static ObjectTable stringTable;
  public static ObjectTable roleNameTable;
  public static ObjectTable roleComplementTable;
  public static ObjectTable roleDifferenceTable;
  public static ObjectTable roleUnionTable;
  public static ObjectTable roleIntersectionTable;
  public static ObjectTable roleInclusionTable;
  public static ObjectTable roleEquivalenceTable;
  public static ObjectTable cardinalTermTable;
  public static ObjectTable bridgingFunctionTable;
  public static ObjectTable generalBridgingTermTable;
  public static ObjectTable arithmeticalConstantTable;
  public static ObjectTable arithmeticalVariableTable;
  public static ObjectTable arithmeticalFunctionTable;
  public static ObjectTable arithmeticalFunctionTermTable;
  public static ObjectTable arithmeticalRelationTable;
  public static ObjectTable arithmeticalRelationTermTable;
  public static ObjectTable conceptNameTable;
  public static ObjectTable conceptNegationTable;
  public static ObjectTable conceptDisjunctionTable;
  public static ObjectTable conceptConjunctionTable;
  public static ObjectTable conceptImplicationTable;
  public static ObjectTable conceptEquivalenceTable;
  public static ObjectTable universallyQuantifiedFormulaTable;
  public static ObjectTable quantifierTable;
  public static ObjectTable quantifiedRoleConceptFormulaTable;
  public static ObjectTable individualNameTable;
  public static ObjectTable individualVariableTable;
  public static ObjectTable aBoxInstanceTable;
  public static ObjectTable aBoxRelationTable;

  //Object Table Names
  private final String thisPath = "uk.ac.velmelio.dcs.wellington.dl.formulas.admin.";
  /**
   * Prefix for entries without a dot; such entries name classes in the data package.
   */
  private final String dataPath = "uk.ac.velmelio.dcs.wellington.dl.formulas.data.";
  /**
   * The single list that drives both initialisation and resetObjectTables. Its 31 entries match
   * the 31 table fields that size sums.
   */
  private final String[] objectTableNames = {"ConceptName", "ConceptNegation", "ConceptConjunction",
                                             "ConceptDisjunction", "ConceptImplication", "ConceptEquivalence",
                                             "UniversallyQuantifiedFormula", "QuantifiedRoleConceptFormula", "RoleName",
                                             "RoleComplement", "RoleIntersection", "RoleUnion",
                                             "RoleDifference", "RoleInclusion", "RoleEquivalence",
                                             "CardinalTerm", "GeneralBridgingTerm", "ArithmeticalConstant",
                                             "ArithmeticalVariable", "ArithmeticalFunctionTerm", "ArithmeticalRelationTerm",
                                             "Quantifier", "BridgingFunction", "ArithmeticalFunction",
                                             "ArithmeticalRelation", "IndividualName", "IndividualVariable",
                                             "ABoxInstance", "ABoxRelation", "Arity",
                                             "java.lang.String"};

  /**
   * Returns the names of the contained object tables.
   */
  public String[] getObjectTableNames() {
    // Returns the internal array itself, so writing into it changes which tables resetObjectTables
    // clears.
    return objectTableNames;
  }


  /**
   * Returns short names of the contained object tables (including 'java.lang.String').
   */
  public String[] getShortObjectTableNames() {
    // Entries without a dot are copied unchanged; "java.lang.String" becomes "String".
    String[] result = new String[objectTableNames.length];
    for(int i=0; i<objectTableNames.length; i++)
      result[i] = cutAfterDot(objectTableNames[i]);
    return result;
  }


  /**
   * Initializes the ObjectTables and the important objects.
   */
  private void initObjectTables() {
    // The constants are replaced before the tables are built, so formulas that point to the
    // previous constants are no longer identical to the current ones.
    roleTopObject = new RoleTop();
    roleBottomObject = new RoleBottom();
    conceptTopObject = new ConceptTop();
    conceptBottomObject = new ConceptBottom();
    anonymousFormulaObject = new AnonymousFormula();
    try {
      // Example: "ConceptName" gives the field conceptNameTable and the class
      // uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptName.
      for(int i=0; i<objectTableNames.length; i++) {
        Field field = getObjectTableFieldFor(objectTableNames[i]);
        String longName = short2longTableName(objectTableNames[i]);
        // For a static field, Field.set ignores its object argument, so this assignment replaces
        // the table for every instance.
        field.set(this, new ObjectTable(Class.forName(longName)));
      }
    } catch (ClassNotFoundException e1) {
      System.out.println(e1);
    } catch (IllegalAccessException e2) {
      System.out.println(e2);
    }
  }


  /**
   * Resets ObjectTables.
   */
  public void resetObjectTables() {
    // Clears every table in place and keeps the five constants, unlike constructing a new center.
    for(int i=0; i<objectTableNames.length; i++)
      getObjectTableFor(objectTableNames[i]).reset();
  }


  /**
   * Returns the Field object for an ObjectTable with given name.
   */
  public Field getObjectTableFieldFor(String className) {
    Field field = null;
    String shortName = cutAfterDot(className);
    // Builds the field name from the short name, for example "ABoxInstance" gives
    // aBoxInstanceTable.
    String lowerFirst = shortName.substring(0,1).toLowerCase();
    String tableName = lowerFirst+shortName.substring(1)+"Table";
    try {
      String fullClassName = "uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter";
      // The field is looked up on this class by its full name. A missing field is printed and null
      // is returned.
      field = Class.forName(fullClassName).getDeclaredField(tableName);
    } catch(Exception e1) {
      System.out.println(e1);
    }
    return field;
  }


  /**
   * Returns the ObjectTable corresponding to the given name.
   */
  public ObjectTable getObjectTableFor(String className) {
    ObjectTable objectTable = null;
    try {
      // When no field is found, getObjectTableFieldFor returns null and this call throws
      // NullPointerException, which is not caught here.
      objectTable = (ObjectTable)(getObjectTableFieldFor(className).get(this));
    } catch(IllegalAccessException e1) {
      System.out.println(e1);
    }
    return objectTable;
  }

  //-----------------------------------------------
  //Helper functions

  private String cutAfterDot(String string) {
  	// When there is no dot, lastIndexOf returns -1, so the whole string is returned.
  	return string.substring(string.lastIndexOf(".")+1);
  }

  private String short2longTableName(String shortName) {
    // A name with a dot is taken as a full class name, as for java.lang.String.
    if(shortName.indexOf(".")==-1) {
      return dataPath+shortName;
    } else {
      return shortName;
    }
  }


  /**
   * Returns the existential quantifier, contained in the quantifier table.
   */
  public Quantifier getExistentialQuantifier() {
    // "some" is taken from the string table first, so the quantifier is built from the shared
    // string object.
    String some = (String)(stringTable.getObject("some"));
    // The quantifier table stores objects by hash string, so repeated calls return the same
    // quantifier object as long as the table is not reset.
    return (Quantifier)(quantifierTable.getObject(some, "QuantifiedRoleConceptFormula"));
  }


  /**
   * Returns the number of objects contained in the object tables,
   * plus the five important objects.
   */
  public int size() {
    // Adds five for the constant objects, which are not stored in any table.
    int result = arityTable.size() + stringTable.size() + roleNameTable.size()
      + roleComplementTable.size() + roleDifferenceTable.size()
      + roleUnionTable.size() + roleIntersectionTable.size()
      + roleInclusionTable.size() + roleEquivalenceTable.size()
      + cardinalTermTable.size() + bridgingFunctionTable.size()
      + generalBridgingTermTable.size() + arithmeticalConstantTable.size()
      + arithmeticalVariableTable.size() + arithmeticalFunctionTable.size()
      + arithmeticalFunctionTermTable.size() + arithmeticalRelationTable.size()
      + arithmeticalRelationTermTable.size() + conceptNameTable.size()
      + conceptNegationTable.size() + conceptDisjunctionTable.size()
      + conceptConjunctionTable.size() + conceptImplicationTable.size()
      + conceptEquivalenceTable.size() + universallyQuantifiedFormulaTable.size()
      + quantifierTable.size() + quantifiedRoleConceptFormulaTable.size()
      + individualNameTable.size() + individualVariableTable.size()
      + aBoxInstanceTable.size() + aBoxRelationTable.size()
      + 5;
    return result;
  }


  /**
   * Creates an object table center and initializes the tables.
   */
  public ObjectTableCenter() {
    // The tables are usable only after this call. Each call replaces the static tables that all
    // holders share.
    initObjectTables();
  }


}
