// Stand-in for the Monet host's API: a reference, the attributes that a node's schema publishes.
package org.calvevio.monet.core.bpi;

public interface BPIReference {

  String getAttributeValue(String name);

  String getAttributeId(String name);

  String getLabel();

  String getIdNode();
}
