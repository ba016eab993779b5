// Stand-in for the Monet host's API: a node as the behaviours see it.
package org.calvevio.monet.core.bpi;

public interface BPINode {

  String getId();

  BPINode getParent();

  /** The label of the node's schema. */
  String getLabel();

  void setSchema(String schema);

  /** The id of the child node of that definition, or null. */
  String getChildNodeId(String definitionCode);

  BPIField getField(String code);

  BPIReference getReference(String code);

  BPIReference getDefaultReference();
}
