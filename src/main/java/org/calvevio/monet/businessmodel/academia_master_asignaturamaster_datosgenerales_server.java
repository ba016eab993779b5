package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

/**
 * Java face of a script object: each interface method looks up the script function of the same
 * name on delegee and calls it with self as this.
 */
public class academia_master_asignaturamaster_datosgenerales_server implements BPIBehaviorNodeForm {

    /**
     * Constructor predeterminado. Inicializa el script
     */
    public academia_master_asignaturamaster_datosgenerales_server() {
        // A null factory leaves Rhino to pick its global context factory on each call.
        factory = null;
        // Runs the script once per instance, so every instance gets its own script scope.
        Scriptable scriptable = JavaAdapter.runScript(new academia_master_asignaturamaster_datosgenerales_server1());
        delegee = scriptable;
        // Wraps the script scope with this object so the script sees the Java side as well.
        self = JavaAdapter.createAdapterWrapper(scriptable, this);
    }

    /**
     * Constructor
     * @param factory Factory de script
     * @param delegee Scriptable que implementa los métodos Java
     * @param self Envoltorio del adaptador
     */
    public academia_master_asignaturamaster_datosgenerales_server(org.mozilla.javascript.ContextFactory factory, Scriptable delegee, Scriptable self) 
    {
        this.factory = factory;
        this.delegee = delegee;
        this.self = self;
    }

    public academia_master_asignaturamaster_datosgenerales_server(org.mozilla.javascript.ContextFactory factory, Scriptable delegee)
    {
        this.factory = factory;
        this.delegee = delegee;
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    public final ContextFactory factory;
    public final Scriptable self;
    public final Scriptable delegee;


    /**
     * Establece la capa de persistencia.
     * @param persistenceLayer Capa de persistencia
     */
    public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer)
    {
        // The function is looked up on every call, so a function replaced in the script takes
        // effect at once. The last argument is a bit mask of which arguments are wrapped for the
        // script: 1 marks only the first.
        JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "setPersistenceLayer"), new Object[]{persistenceLayer}, 1);
    }

    /**
     * Implementacion del metodo onChangeField.
     * @param fieldName Nombre del campo
     * @param field Campo
     * @param node Nodo
     * @return true si el cambio procede de manera correcta
     */
    public Boolean onChangeField(String fieldName, BPIField field, BPINode node)
    {
        // Mask 7 (binary 111) wraps all three arguments; convertResult turns the script's result
        // into a Boolean.
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onChangeField"), new Object[]{fieldName, field, node}, 7), Boolean.class);
    }

    /**
     * Implementacion del metodo onAddField.
     * @param nombre Nombre del campo.
     * @param field Campo.
     * @param node Nodo.
     * @return 'true' si el cambio se ha realizado correctamente.
    */
    public Boolean onAddField(String nombre, BPIField field, BPINode node) {
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onAddField"), new Object[]{nombre, field, node}, 7), Boolean.class);
    }

    /**
     * Implementacion del metodo onRemoveField.
     * @param nombre Nombre del campo.
     * @param field Campo.
     * @param node Nodo.
     * @return 'true' si el cambio se ha realizado.
     */
    public Boolean onRemoveField(String nombre, BPIField field, BPINode node) {
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onRemoveField"), new Object[]{nombre, field, node}, 7), Boolean.class);
    }

    /**
     * Implementacion del metodo onCreateNode.
	 * @param node Nodo.
	 * @return 'true' si el cambio se ha realizado.
    */
    public Boolean onCreateNode(BPINode node) {
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onCreateNode"), new Object[]{node}, 1), Boolean.class);
    }

    /**
     * Implementacion del metodo onOpenNode.
	 * @param node Nodo.
	 * @return 'true' si el cambio se ha realizado.
     */
    public Boolean onOpenNode(BPINode node) {
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onOpenNode"), new Object[]{node}, 1), Boolean.class);
    }

    /**
     * Implementacion del metodo onCloseNode.
	 * @param node Nodo.
	 * @return 'true' si el cambio se ha realizado.
     */
    public Boolean onCloseNode(BPINode node) {
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onCloseNode"), new Object[]{node}, 1), Boolean.class);
    }

    /**
     * Implementacion del metodo onSaveNode.
	 * @param node Nodo.
	 * @return 'true' si el cambio se ha realizado.
     */
    public Boolean onSaveNode(BPINode node) {
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onSaveNode"), new Object[]{node}, 1), Boolean.class);
    }

    /**
     * Implementacion del metodo onRemoveNode.
	 * @param node Nodo.
	 * @return 'true' si el cambio se ha realizado.
     */
    public Boolean onRemoveNode(BPINode node) {
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onRemoveNode"), new Object[]{node}, 1), Boolean.class);
    }

    /**
     * Implementacion del metodo onExecuteCommand.
     * @param commandName Nombre del comando.
     * @param node Nodo sobre el que se ejecuta el comando.
     * @return 'true' si el cambio se ha realizado.
     */
    public Boolean onExecuteCommand(String commandName, BPINode node) {
        // Mask 3 (binary 11) wraps both arguments.
        return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onExecuteCommand"), new Object[]{commandName, node}, 3), Boolean.class);
    }

}
