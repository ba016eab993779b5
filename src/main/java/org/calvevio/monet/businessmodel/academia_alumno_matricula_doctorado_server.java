/*
 * Forwards every Java callback of a node form to the same-named function of a script object, so
 * the form's behaviour lives in that script. Each method looks up its function on delegee, calls
 * it with self as this, and for the Boolean callbacks converts the script's result back to a Java
 * Boolean. Any failure in lookup, call or conversion passes through rethrow unchanged.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_alumno_matricula_doctorado_server implements BPIBehaviorNodeForm {

  public final ContextFactory factory;
  /**
   * Script object that holds the handler functions, looked up by name on each call.
   */
  public final Scriptable delegee;
  /**
   * Object passed as this to each script function.
   */
  public final Scriptable self;

  public academia_alumno_matricula_doctorado_server(ContextFactory factory, Scriptable delegee, Scriptable self) {
    this.factory = factory;
    this.delegee = delegee;
    this.self = self;
  }

  /**
   * Builds self from the script object and this instance, so handler functions reach both through
   * this.
   */
  public academia_alumno_matricula_doctorado_server(ContextFactory factory, Scriptable delegee) {
    this.factory = factory;
    this.delegee = delegee;
    this.self = JavaAdapter.createAdapterWrapper(delegee, this);
  }

  /**
   * Gets delegee by running the script class academia_alumno_matricula_doctorado_server1, and
   * leaves factory null.
   */
  public academia_alumno_matricula_doctorado_server() {
    this.factory = null;
    this.delegee = JavaAdapter.runScript(new academia_alumno_matricula_doctorado_server1());
    this.self = JavaAdapter.createAdapterWrapper(delegee, this);
  }

  public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
    // Has no try block because no call in it declares a checked exception and the script's return
    // value is ignored.
    JavaAdapter.callMethod(
        factory, self, JavaAdapter.getFunction(delegee, "setPersistenceLayer"), new Object[]{persistenceLayer}, 1
    );
  }

  /**
   * The last argument is a bit mask with one bit per argument to wrap for the script; 7 (binary
   * 111) marks all three.
   */
  public Boolean onChangeField(String fieldName, BPIField field, BPINode node) {
    try {
      // Class.forName can throw the checked ClassNotFoundException, which is one reason the whole
      // call sits in a try block.
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onChangeField"),
              new Object[]{fieldName, field, node}, 7
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      // The throw keyword makes the compiler see the method end here; rethrow itself throws first
      // and never returns.
      throw rethrow(ex);
    }
  }

  public Boolean onAddField(String name, BPIField field, BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onAddField"),
              new Object[]{name, field, node}, 7
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public Boolean onRemoveField(String name, BPIField field, BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onRemoveField"),
              new Object[]{name, field, node}, 7
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public Boolean onCreateNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onCreateNode"), new Object[]{node}, 1
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public Boolean onOpenNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onOpenNode"), new Object[]{node}, 1
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public Boolean onCloseNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onCloseNode"), new Object[]{node}, 1
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public Boolean onSaveNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onSaveNode"), new Object[]{node}, 1
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public Boolean onRemoveNode(BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onRemoveNode"), new Object[]{node}, 1
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public Boolean onExecuteCommand(String command, BPINode node) {
    try {
      return (Boolean) JavaAdapter.convertResult(
          JavaAdapter.callMethod(
              factory, self, JavaAdapter.getFunction(delegee, "onExecuteCommand"),
              new Object[]{command, node}, 3
          ), Class.forName("java.lang.Boolean")
      );
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Rethrows ex as it is, checked exceptions included, without wrapping. The cast to T is
   * unchecked and erased at run time, so it never fails. The RuntimeException return type exists
   * only so callers can write throw rethrow(ex).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
