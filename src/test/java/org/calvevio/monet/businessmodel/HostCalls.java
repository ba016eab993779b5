package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.MemoryPersistenceLayer;
import org.calvevio.monet.core.bpi.MemoryPersistenceLayer.Node;

/** The host's calls for the tests: nodes of an in-memory layer, and create or save through a behaviour. */
abstract class HostCalls {

  final MemoryPersistenceLayer layer = new MemoryPersistenceLayer();

  Node node(String id, String definitionCode, Node parent) {
    return layer.createNode(id, definitionCode, parent);
  }

  String create(BPIBehaviorNodeContainer behavior, Node node) {
    behavior.setPersistenceLayer(layer);
    behavior.onCreateNode(node);
    return node.getSchema();
  }

  String save(BPIBehaviorNodeContainer behavior, Node node) {
    behavior.setPersistenceLayer(layer);
    behavior.onSaveNode(node);
    return node.getSchema();
  }
}
