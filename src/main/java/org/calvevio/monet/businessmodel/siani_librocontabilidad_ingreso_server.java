/*
 * Implements the node-form behaviour callbacks by forwarding each one to the JavaScript function
 * of the same name on a Rhino scriptable object. Each constructor fixes three final fields: the
 * factory, the script object that holds the functions (delegee), and the this-object they run with
 * (self). Every callback looks up its function on delegee and calls it through
 * JavaAdapter.callMethod with self as this. All callbacks except setPersistenceLayer convert the
 * script's result to a Boolean.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class siani_librocontabilidad_ingreso_server implements BPIBehaviorNodeForm {

  public final ContextFactory factory;

  public final Scriptable delegee;

  public final Scriptable self;

  /**
   * Wraps the script object and this Java instance into one this-object, so script code sees both
   * members.
   */
  public siani_librocontabilidad_ingreso_server(ContextFactory factory, Scriptable delegee) {
    this.factory = factory;
    this.delegee = delegee;
    this.self = JavaAdapter.createAdapterWrapper(delegee, this);
  }

  /**
   * Used when the caller already has the combined this-object, so no new wrapper is made.
   */
  public siani_librocontabilidad_ingreso_server(ContextFactory factory, Scriptable delegee, Scriptable self) {
    this.factory = factory;
    this.delegee = delegee;
    this.self = self;
  }

  /**
   * Runs the companion script class to get the object that holds the callback functions. factory
   * stays null here, and every callback passes that null on to JavaAdapter.callMethod.
   */
  public siani_librocontabilidad_ingreso_server() {
    this.factory = null;
    Scriptable delegee = JavaAdapter
        .runScript(new siani_librocontabilidad_ingreso_server1());
    this.delegee = delegee;
    this.self = JavaAdapter.createAdapterWrapper(delegee, this);
  }

  public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
    // The script's result is discarded. The trailing 1 is the bit mask that tells callMethod to
    // wrap only the first argument for script use.
    JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"),
        new Object[] { persistenceLayer }, 1);
  }

  public Boolean onChangeField(String fieldName, BPIField field, BPINode node) {
    try {
      // Mask 7 (binary 111) wraps all three arguments. convertResult then turns the script's
      // return value into a java.lang.Boolean.
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onChangeField"),
              new Object[] { fieldName, field, node }, 7),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      // Any failure, including a checked one from Class.forName or from the script, leaves this
      // method unwrapped. The throw keyword only satisfies the compiler, since rethrow never
      // returns normally.
      throw rethrow(t);
    }
  }

  public Boolean onAddField(String fieldName, BPIField field, BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onAddField"),
              new Object[] { fieldName, field, node }, 7),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Boolean onRemoveField(String fieldName, BPIField field, BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveField"),
              new Object[] { fieldName, field, node }, 7),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Boolean onCreateNode(BPINode node) {
    try {
      // Single-argument callbacks such as this one use mask 1, so only the node is wrapped.
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCreateNode"),
              new Object[] { node }, 1),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Boolean onOpenNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onOpenNode"),
              new Object[] { node }, 1),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Boolean onCloseNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCloseNode"),
              new Object[] { node }, 1),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Boolean onSaveNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onSaveNode"),
              new Object[] { node }, 1),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Boolean onRemoveNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveNode"),
              new Object[] { node }, 1),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Boolean onExecuteCommand(String commandId, BPINode node) {
    try {
      // Mask 3 (binary 11) wraps both commandId and node.
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onExecuteCommand"),
              new Object[] { commandId, node }, 3),
          Class.forName("java.lang.Boolean"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Returning RuntimeException lets callers write throw rethrow(t). The cast to T is erased at
    // runtime, so the original throwable propagates unchanged.
    throw (T) t;
  }
}
