package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.MemoryPersistenceLayer;
import org.calvevio.monet.core.bpi.MemoryPersistenceLayer.Node;

/** The host's calls for the tests: nodes of an in-memory layer, and create or save through a behaviour. */
abstract class HostCalls {

  /** The schema of the datosgenerales of a person or firm, after its label and CIF. */
  static final String PERSONA = "<NombreRazonSocial>Ana</NombreRazonSocial><Apellidos>Pérez Gil</Apellidos>"
      + "<Telefono1>928000001</Telefono1><Telefono2></Telefono2></schema>";

  /** The same schema when no field has a value. */
  static final String SIN_CIF = "<schema><label>Sin CIF</label><CIF>Sin CIF</CIF><NombreRazonSocial></NombreRazonSocial>"
      + "<Apellidos></Apellidos><Telefono1></Telefono1><Telefono2></Telefono2></schema>";

  /** A value with markup characters, and the same value as a schema holds it. */
  static final String MARKUP = "I+D & <Redes>", ESCAPED = "I+D &amp; &lt;Redes&gt;";

  /**
   * JUnit creates a new test instance per test method, so each test gets a fresh layer and no
   * nodes carry over.
   */
  final MemoryPersistenceLayer layer = new MemoryPersistenceLayer();

  Node node(String id, String definitionCode, Node parent) {
    return layer.createNode(id, definitionCode, parent);
  }

  /** A node of a person or firm with CIF 12345678Z, the fields that PERSONA shows. */
  Node persona(String id, String definitionCode, Node parent) {
    // Telefono2 is left unset, which is why PERSONA shows it empty.
    return node(id, definitionCode, parent).setField("CIF", "12345678Z", "").setField("NombreRazonSocial", "Ana", "")
        .setField("Apellidos", "Pérez Gil", "").setField("Telefono1", "928000001", "");
  }

  String create(BPIBehaviorNodeContainer behavior, Node node) {
    // The layer must be set before the call, so that the behaviour resolves parents and children
    // in the same layer the test built.
    behavior.setPersistenceLayer(layer);
    behavior.onCreateNode(node);
    // The result is the schema the behaviour wrote into the node.
    return node.getSchema();
  }

  String save(BPIBehaviorNodeContainer behavior, Node node) {
    behavior.setPersistenceLayer(layer);
    behavior.onSaveNode(node);
    return node.getSchema();
  }
}
