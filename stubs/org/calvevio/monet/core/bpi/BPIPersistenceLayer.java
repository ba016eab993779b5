// Stand-in for the Monet host's API: the store that behaviours read nodes from.
package org.calvevio.monet.core.bpi;

public interface BPIPersistenceLayer {

  /** The node with that id, or null. */
  BPINode getNode(String id);
}
