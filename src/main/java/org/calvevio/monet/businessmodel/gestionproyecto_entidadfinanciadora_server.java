/*
 * Implements the form behaviour interface by forwarding each callback to a JavaScript object run
 * under Rhino. Each constructor sets three fields: the context factory used for calls, the script
 * object whose functions are looked up by name, and the object the script sees as this. Each on
 * method looks up the function of the same name on every call, passes its arguments, and converts
 * the script's result to Boolean. Any Throwable caught in those methods is rethrown unchanged.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class gestionproyecto_entidadfinanciadora_server implements BPIBehaviorNodeForm {
   /**
    * Passed to every call; it is null when the object is built by the no-argument constructor.
    */
   public final ContextFactory factory;

   /**
    * Holds the script functions, which are looked up by name on each call and never cached.
    */
   public final Scriptable delegee;

   /**
    * What the script functions receive as this; by default it is a wrapper that joins delegee with
    * this Java instance.
    */
   public final Scriptable self;

   public gestionproyecto_entidadfinanciadora_server(ContextFactory factory,
      Scriptable delegee) {
      this.factory = factory;
      this.delegee = delegee;
      // The wrapper lets calls made through this in the script reach this Java object's methods,
      // falling back to delegee's properties.
      this.self = JavaAdapter.createAdapterWrapper(delegee, this);
   }

   /**
    * For callers that already hold the this object, so no new wrapper is made.
    */
   public gestionproyecto_entidadfinanciadora_server(ContextFactory factory,
      Scriptable delegee, Scriptable self) {
      this.factory = factory;
      this.delegee = delegee;
      this.self = self;
   }


   /**
    * Builds its own script object by running gestionproyecto_entidadfinanciadora_server1, then
    * wraps it the same way as the two-argument constructor.
    */
   public gestionproyecto_entidadfinanciadora_server() {
      this.factory = null;
      Scriptable sc = JavaAdapter
         .runScript(new gestionproyecto_entidadfinanciadora_server1());
      this.delegee = sc;
      this.self = JavaAdapter.createAdapterWrapper(sc, this);
   }

   public void setPersistenceLayer(BPIPersistenceLayer layer) {
   
        // The script's return value is ignored. The mask 1 marks only the layer argument for
        // wrapping as a script object.
        JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee,
                    "setPersistenceLayer"), new Object[] { layer }, 1);
   }

   public Boolean onChangeField(String code, BPIField field, BPINode node) {
      try {
         // The last argument of callMethod is a bit mask of the arguments to wrap for the script:
         // 7 is binary 111, so code, field and node are all wrapped.
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onChangeField"), new Object[] { code, field, node }, 7),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         // rethrow never returns; the double cast only satisfies the Boolean return type, so the
         // caught Throwable leaves the method unchanged, whether checked or not.
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   public Boolean onAddField(String code, BPIField field, BPINode node) {
      try {
         // Class.forName can fail with a checked exception, which the catch below also passes to
         // rethrow.
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onAddField"), new Object[] { code, field, node }, 7),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   public Boolean onRemoveField(String code, BPIField field, BPINode node) {
      try {
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onRemoveField"), new Object[] { code, field, node }, 7),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   public Boolean onCreateNode(BPINode node) {
      try {
         // Mask 1 wraps only the node argument.
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onCreateNode"), new Object[] { node }, 1),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   public Boolean onOpenNode(BPINode node) {
      try {
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onOpenNode"), new Object[] { node }, 1),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   public Boolean onCloseNode(BPINode node) {
      try {
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onCloseNode"), new Object[] { node }, 1),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   public Boolean onSaveNode(BPINode node) {
      try {
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onSaveNode"), new Object[] { node }, 1),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   public Boolean onRemoveNode(BPINode node) {
      try {
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onRemoveNode"), new Object[] { node }, 1),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   public Boolean onExecuteCommand(String command, BPINode node) {
      try {
         // Mask 3, binary 11, wraps both command and node.
         return ((Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(
                     factory, self, JavaAdapter.getFunction(delegee,
                        "onExecuteCommand"), new Object[] { command, node }, 3),
                  Class.forName("java.lang.Boolean")));
      } catch (Throwable thrown) {
         return ((Boolean)(Object)gestionproyecto_entidadfinanciadora_server.rethrow(thrown));
      }
   }

   // Rethrows any throwable unchanged without having to declare it.
   private static <T extends Throwable>RuntimeException rethrow(Throwable thrown)
      throws T {
      // The cast to T is erased at runtime, so it never raises ClassCastException, whatever the
      // throwable's type.
      throw (T)thrown;
   }
}
