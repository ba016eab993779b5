/*
 * Bridges the Java BPIBehaviorNodeContainer interface to a JavaScript object. Each interface
 * method looks up the script function of the same name on delegee and calls it through
 * JavaAdapter.callMethod, with self as the script's this. Node hooks turn the script's reply into
 * a Boolean. The constructors differ only in where delegee and self come from, and the no-argument
 * one runs the academia_master_server1 script itself. Any throwable from a call or conversion
 * passes out unchanged through sneakyThrow.
 */
package org.calvevio.monet.businessmodel;

public class academia_master_server implements org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer
{
  /**
   * Handed to every callMethod call; it is null when the no-argument constructor built the
   * instance.
   */
  public final org.mozilla.javascript.ContextFactory factory;
  /**
   * Script object whose functions are fetched by name with JavaAdapter.getFunction on each call.
   */
  public final org.mozilla.javascript.Scriptable delegee;
  /**
   * Object the script sees as this in every call.
   */
  public final org.mozilla.javascript.Scriptable self;

  public academia_master_server(org.mozilla.javascript.ContextFactory contextFactory, org.mozilla.javascript.Scriptable delegate) {
    factory = contextFactory;
    delegee = delegate;
    // Builds the wrapper from delegate and this Java instance, and that wrapper, not delegate,
    // becomes this in script calls.
    self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(delegate, this);
  }

  public academia_master_server(org.mozilla.javascript.ContextFactory contextFactory, org.mozilla.javascript.Scriptable delegate, org.mozilla.javascript.Scriptable wrapper) {
    factory = contextFactory;
    delegee = delegate;
    // Uses the given wrapper as it is, so the caller decides what the script sees as this.
    self = wrapper;
  }

  public academia_master_server() {
    factory = null;
    // Runs the top-level script, which defines the hook functions and academia_master in the
    // returned scope, where later calls look them up by name.
    org.mozilla.javascript.Scriptable scriptScope = org.mozilla.javascript.JavaAdapter.runScript(new academia_master_server1());
    delegee = scriptScope;
    self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(scriptScope, this);
  }

  public void setPersistenceLayer(org.calvevio.monet.core.bpi.BPIPersistenceLayer persistenceLayer) {
    // The final 1 is a bitmask asking callMethod to wrap only the first argument as a Java object;
    // the script's return value is dropped.
    org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "setPersistenceLayer"), new Object[] { persistenceLayer }, 1);
  }

  public Boolean onCreateNode(org.calvevio.monet.core.bpi.BPINode node) {
    try {
      // Class.forName can throw a checked exception, hence the catch; convertResult turns the
      // script's reply into a Boolean before the cast.
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onCreateNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean"));
    } catch (java.lang.Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public Boolean onOpenNode(org.calvevio.monet.core.bpi.BPINode node) {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onOpenNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean"));
    } catch (java.lang.Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public Boolean onCloseNode(org.calvevio.monet.core.bpi.BPINode node) {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onCloseNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean"));
    } catch (java.lang.Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public Boolean onSaveNode(org.calvevio.monet.core.bpi.BPINode node) {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onSaveNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean"));
    } catch (java.lang.Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public Boolean onRemoveNode(org.calvevio.monet.core.bpi.BPINode node) {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onRemoveNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean"));
    } catch (java.lang.Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public Boolean onExecuteCommand(String command, org.calvevio.monet.core.bpi.BPINode node) {
    try {
      // Bitmask 3, binary 11, wraps both arguments, command and node, instead of only the first.
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onExecuteCommand"), new Object[] { command, node }, 3), Class.forName("java.lang.Boolean"));
    } catch (java.lang.Throwable ex) {
      throw sneakyThrow(ex);
    }
  }


  // rethrows any throwable without having to declare it
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    // The cast to the type parameter has no effect at run time, so t is thrown as itself; the
    // RuntimeException return type lets callers write throw sneakyThrow(ex) where a value would
    // otherwise be needed.
    throw (T)t;
  }


}
