/*
 * Implements the node-behavior container interface by forwarding every call to JavaScript
 * functions held in a Rhino scriptable object. Each method looks up the function of its own name
 * on delegee and calls it through JavaAdapter with self as the script's this. The node-event
 * methods convert the script's result to a Boolean. The no-argument constructor gets its delegee
 * by running a companion script class.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_doctorado_asignaturadoctorado_server implements BPIBehaviorNodeContainer {
   /**
    * Script object whose named functions each method looks up at call time.
    */
   public final Scriptable delegee;
   public final ContextFactory factory;
   /**
    * Object used as this for every script call, so the script can reach both delegee and this Java
    * object.
    */
   public final Scriptable self;

   /**
    * Builds self by wrapping delegee together with this instance.
    */
   public academia_doctorado_asignaturadoctorado_server(ContextFactory factory, Scriptable delegee) {
      this.factory = factory;
      this.delegee = delegee;
      this.self = JavaAdapter.createAdapterWrapper(delegee, this);
   }

   /**
    * Takes a ready-made self instead of wrapping delegee.
    */
   public academia_doctorado_asignaturadoctorado_server(ContextFactory factory, Scriptable delegee, Scriptable self) {
      this.factory = factory;
      this.delegee = delegee;
      this.self = self;
   }

   /**
    * Leaves factory null, so every later call passes a null factory to JavaAdapter.
    */
   public academia_doctorado_asignaturadoctorado_server() {
      this.factory = null;
      academia_doctorado_asignaturadoctorado_server1 script = new academia_doctorado_asignaturadoctorado_server1();
      Scriptable scriptable = JavaAdapter.runScript(script);
      this.delegee = scriptable;
      this.self = JavaAdapter.createAdapterWrapper(scriptable, this);
   }

   public void setPersistenceLayer(BPIPersistenceLayer layer) {
      // The script's return value is discarded.
      JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), new Object[] { layer }, 1);
   }

   public Boolean onCreateNode(BPINode node) {
      return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCreateNode"), new Object[] { node }, 1), Boolean.class);
   }

   public Boolean onOpenNode(BPINode node) {
      return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onOpenNode"), new Object[] { node }, 1), Boolean.class);
   }

   public Boolean onCloseNode(BPINode node) {
      return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCloseNode"), new Object[] { node }, 1), Boolean.class);
   }

   public Boolean onSaveNode(BPINode node) {
      return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onSaveNode"), new Object[] { node }, 1), Boolean.class);
   }

   public Boolean onRemoveNode(BPINode node) {
      return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveNode"), new Object[] { node }, 1), Boolean.class);
   }

   public Boolean onExecuteCommand(String command, BPINode node) {
      // Passes the command first and the node second.
      return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), new Object[] { command, node }, 3), Boolean.class);
   }
}
