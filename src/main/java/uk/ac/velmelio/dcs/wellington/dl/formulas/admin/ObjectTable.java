package uk.ac.velmelio.dcs.wellington.dl.formulas.admin;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Function;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Quantifier;

/**
 * Stores already existing objects (of DL Formulas), respectively one of their part objects,
 * which were generated during the parse of the input text,
 * so only one object for any unique formula or part exists.
 */
public class ObjectTable {
  /**
   * Objects are built with this class's public constructors. They are stored under their hash
   * string.
   */
  private Class classType;
  private Hashtable hashtable;

  /**
   * Returns the specified object via a constructor with one (unary)
   * parameter.
   */
  public Object getObject(Object arg0) {
    Object[] args = new Object[1];
    args[0] = arg0;
    Constructor unaryConstructor = getUnaryConstructor(args);
    return getObjectFor(unaryConstructor, args);
  }

  /**
   * Returns the specified object via a constructor with two (binary)
   * parameters.
   */
  public Object getObject(Object arg0, Object arg1) {
    Object args[] = new Object[2];
    args[0] = arg0;
    args[1] = arg1;
    Constructor binaryConstructor = getBinaryConstructor(args);
    return getObjectFor(binaryConstructor, args);
  }

  /**
   * Returns the specified object via a constructor with three (three-ary)
   * parameters.
   */
  public Object getObject(Object arg0, Object arg1, Object arg2) {
    Object[] args = new Object[3];
    args[0] = arg0;
    args[1] = arg1;
    args[2] = arg2;
    Constructor threeAryConstructor = getThreeAryConstructor(args);
    return getObjectFor(threeAryConstructor, args);
  }

  /**
   * Retrieves an object, created by a constructor, and given
   * a number of arguments. If the created object does not already
   * exist, it is added to the hashtable.
   */
  private Object getObjectFor(Constructor constructor, Object[] args) {
    Object retObject = null;
    try {
      // A new instance is always built first. If an equal one is already stored, the new one is
      // discarded.
      retObject = constructor.newInstance(args);
    } catch (IllegalAccessException e0) {
      System.out.println(e0);
    } catch (InstantiationException e1) {
      System.out.println(e1);
    } catch (InvocationTargetException e2) {
      System.out.println(e2);
    }
    String key;
    // Formulas, functions and quantifiers are keyed by toHashString(). Everything else, such as
    // String, is keyed by toString().
    if(retObject instanceof Formula)
      key = ((Formula)retObject).toHashString();
    else if(retObject instanceof Function)
      key = ((Function)retObject).toHashString();
    else if(retObject instanceof Quantifier)
      key = ((Quantifier)retObject).toHashString();
    else
      key = retObject.toString();
    
    // The first object stored for a key is kept, so equal arguments always return that same
    // instance.
    if (hashtable.containsKey(key)) {
      retObject = hashtable.get(key);
    } else {
      hashtable.put(key, retObject);
    }

    return retObject;
  }

  /**
   * Returns a constructor with only one parameter.
   */
  private Constructor getUnaryConstructor(Object[] args) {
    return getNAryConstructor(1, args);
  }

  /**
   * Returns a constructor with two parameters.
   */
  private Constructor getBinaryConstructor(Object[] args) {
    return getNAryConstructor(2, args);
  }

  /**
   * Returns a constructor with three arguments.
   */
  private Constructor getThreeAryConstructor(Object[] args) {
    return getNAryConstructor(3, args);
  }

  /**
   * Returns a constructor with a given number of parameters that accepts the given arguments.
   * If no such constructor exists, an
   * <code>ArrayIndexOutOfBoundsException</code> is thrown.
   */
  private Constructor getNAryConstructor(int n, Object[] args) { 
    // Only public constructors are searched, and the first with n parameters whose types accept
    // the arguments is taken. Class.getConstructors() returns them in no particular order (for
    // String, String(StringBuffer) may come before String(String)).
    Constructor[] constructors = classType.getConstructors();

    int i = 0;
    boolean found = false;
    while (i < constructors.length && (found == false)) {
      if (constructors[i].getParameterTypes().length == n && accepts(constructors[i].getParameterTypes(), args))
        found = true;
      else
        i = i + 1;
    }
    // When no constructor matches, i equals constructors.length, so this index is out of bounds.
    return constructors[i];
  }
  
  /**
   * True if each argument is an instance of the parameter type at its place.
   */
  private boolean accepts(Class[] parameterTypes, Object[] args) {
    for (int j = 0; j < args.length; j++)
      if (!parameterTypes[j].isInstance(args[j]))
        return false;
    return true;
  }

  /**
   * Returns a string representation of the ObjectTable <code>this</code>,
   * together with its objects (as hash code strings).
   */
  public String toString() {
    // Class.toString() gives "class a.b.Name". substring(6) removes "class " and cutAfterDot
    // leaves "Name".
    String string = "ObjectTable for class "+cutAfterDot(classType.toString().substring(6))+":\n";
    for(Enumeration h = hashtable.keys(); h.hasMoreElements();)
      string = string + ((String)h.nextElement())+"\n";
    return string;
  }
  
  
  private String cutAfterDot(String string) { 
  	// Without a dot, lastIndexOf gives -1, so the whole string is kept.
  	return string.substring(string.lastIndexOf(".")+1);
  }
  
  
  /**
   * Clears the ObjectTable <code>this</code>.
   */
  public void reset() {
    hashtable.clear();
  }


  public int size() {
    return hashtable.size();
  }
  
  
  public boolean containsHashString(String string) {
    return hashtable.containsKey(string);
  }
  
  
  /**
   * Hashtable enumerations follow no particular order.
   */
  public Enumeration elements() {
    return hashtable.elements();
  }


  /**
   * Constructor builds a new ObjectTable object.
   */
  public ObjectTable(Class type) {
    classType = type;
  
    hashtable = new Hashtable();
  }
}
