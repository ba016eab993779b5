// Stand-in for the Monet host's API: a field of a node.
package org.calvevio.monet.core.bpi;

public interface BPIField {

  String getValue();

  String getInternalValue();

  /** The id of the node that the field links to. */
  String getLinkId();

  String getIndicatorValue(String name);
}
