/*
 * Bridges the BPIBehaviorNodeForm callbacks to JavaScript functions held by a Rhino scriptable
 * object. Each interface method looks up the function with its own name on delegee and calls it
 * with self as the this value and the method's arguments. The Boolean hooks then convert the
 * script's result to java.lang.Boolean. The three fields are set once in a constructor and shared
 * by every call. Any throwable from the lookup, the call or the conversion leaves through rethrow
 * unchanged.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;

public class academia_alumno_matricula_doctorado_asignatura_server implements BPIBehaviorNodeForm
{
  /**
   * Passed to every callMethod; the no-argument constructor leaves it null.
   */
  public final org.mozilla.javascript.ContextFactory factory;
  /**
   * The this object given to each script call: built by createAdapterWrapper in two constructors,
   * supplied by the caller in the other.
   */
  public final org.mozilla.javascript.Scriptable self;
  /**
   * Source of the script functions, which are looked up by name on every call rather than cached.
   */
  public final org.mozilla.javascript.Scriptable delegee;

  public academia_alumno_matricula_doctorado_asignatura_server(org.mozilla.javascript.ContextFactory factory, org.mozilla.javascript.Scriptable delegee)
  {
    this.factory = factory;
    this.delegee = delegee;
    // Wraps delegee together with this Java object, so the script runs with the adapter as its
    // this.
    this.self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(delegee, this);
  }

  public academia_alumno_matricula_doctorado_asignatura_server(org.mozilla.javascript.ContextFactory factory, org.mozilla.javascript.Scriptable delegee, org.mozilla.javascript.Scriptable self)
  {
    this.factory = factory;
    this.delegee = delegee;
    this.self = self;
  }

  public academia_alumno_matricula_doctorado_asignatura_server()
  {
    this.factory = null;
    // With no scriptable supplied, running this script object supplies the functions; factory
    // stays null here, and that null reaches every later callMethod.
    org.mozilla.javascript.Scriptable scriptable = org.mozilla.javascript.JavaAdapter.runScript(new academia_alumno_matricula_doctorado_asignatura_server1());
    this.delegee = scriptable;
    this.self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(scriptable, this);
  }

  public void setPersistenceLayer(BPIPersistenceLayer layer)
  {
    // Unlike the hooks below, this discards any script result and has no try block, since nothing
    // in it declares a checked exception.
    org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), new Object[] { layer }, 1);
  }

  public Boolean onChangeField(String name, BPIField field, BPINode node)
  {
    try
    {
      // The catch is needed because Class.forName declares the checked ClassNotFoundException;
      // rethrow lets that and any script error pass unchanged although onChangeField declares no
      // exceptions. The cast relies on convertResult yielding a Boolean or null.
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onChangeField"), new Object[] { name, field, node }, 7), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Boolean onAddField(String name, BPIField field, BPINode node)
  {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onAddField"), new Object[] { name, field, node }, 7), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Boolean onRemoveField(String name, BPIField field, BPINode node)
  {
    try
    {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onRemoveField"), new Object[] { name, field, node }, 7), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Boolean onCreateNode(BPINode node)
  {
    try
    {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onCreateNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Boolean onOpenNode(BPINode node)
  {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onOpenNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Boolean onCloseNode(BPINode node)
  {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onCloseNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Boolean onSaveNode(BPINode node)
  {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onSaveNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Boolean onRemoveNode(BPINode node)
  {
    try {
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onRemoveNode"), new Object[] { node }, 1), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Boolean onExecuteCommand(String command, BPINode node)
  {
    try {
      // Same pattern as the other hooks, with the command and node as the two script arguments.
      return (Boolean)org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), new Object[] { command, node }, 3), Class.forName("java.lang.Boolean")); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E
  {
    // E is inferred as RuntimeException at each call site and the cast is erased, so a checked
    // exception passes through as itself. The RuntimeException return type only lets callers write
    // throw rethrow(...); no value is ever returned.
    throw (E) thrown;
  }
}
