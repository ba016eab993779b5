/*
 * Bridges the BPIBehaviorNodeContainer callbacks to JavaScript functions run by Rhino. Each method
 * looks up a function with its own name on delegee and calls it with self as the script's this and
 * the method's arguments. The node events also convert the script's result to java.lang.Boolean.
 * delegee and self are fixed at construction and shared by every call. The no-argument constructor
 * obtains delegee by running academia_doctorado_server1.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_doctorado_server implements BPIBehaviorNodeContainer
{
  public final ContextFactory factory;
  public final Scriptable delegee;
  public final Scriptable self;

  public academia_doctorado_server(ContextFactory factory, Scriptable delegee) {
    this.factory = factory;
    this.delegee = delegee;
    // Every call below passes self as the script's this value, so script code sees this wrapper
    // rather than the bare delegee.
    self = JavaAdapter.createAdapterWrapper(delegee, this);
  }

  public academia_doctorado_server(ContextFactory factory, Scriptable delegee, Scriptable self) {
    this.factory = factory;
    this.delegee = delegee;
    // Lets a caller supply an already built wrapper instead of creating one from delegee.
    this.self = self;
  }

  public academia_doctorado_server() {
    factory = null;
    // Running a fresh script instance, whose id is 0, executes its top-level body, which binds the
    // handler functions and the academia_doctorado object in the scope kept here as delegee.
    delegee = JavaAdapter.runScript(new academia_doctorado_server1());
    self = JavaAdapter.createAdapterWrapper(delegee, this);
  }

  public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
    // The script's result is discarded, unlike the node events, which return it as a Boolean.
    JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "setPersistenceLayer"), new Object[] { persistenceLayer }, 1);
  }

  public Boolean onCreateNode(BPINode node)
  {
    // Any failure, including a script error, a ClassNotFoundException from Class.forName or a
    // ClassCastException from the cast, leaves through rethrow unchanged, so callers see the
    // original exception.
    try { return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onCreateNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable t) { throw rethrow(t); }
  }

  public Boolean onOpenNode(BPINode node)
  {
    try { return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onOpenNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable t) { throw rethrow(t); }
  }

  public Boolean onCloseNode(BPINode node)
  {
    try { return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onCloseNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable t) { throw rethrow(t); }
  }

  public Boolean onSaveNode(BPINode node)
  {
    try { return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onSaveNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable t) { throw rethrow(t); }
  }

  public Boolean onRemoveNode(BPINode node)
  {
    try { return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onRemoveNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable t) { throw rethrow(t); }
  }

  public Boolean onExecuteCommand(String command, BPINode node)
  {
    // command is passed first and node second, and that is the order in which the script function
    // receives them.
    try { return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onExecuteCommand"), new Object[] { command, node }, 3), Class.forName("java.lang.Boolean")); } catch (Throwable t) { throw rethrow(t); }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    // The cast to T is unchecked and erased at runtime, so t propagates as itself; the declared
    // RuntimeException return only lets callers write throw rethrow(t) so the compiler sees the
    // branch end.
    throw (T) t;
  }
}
