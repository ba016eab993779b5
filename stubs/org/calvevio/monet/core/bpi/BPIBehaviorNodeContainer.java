// Stand-in for the Monet host's API: the behaviour of a container definition, as the host calls it.
package org.calvevio.monet.core.bpi;

public interface BPIBehaviorNodeContainer {

  void setPersistenceLayer(BPIPersistenceLayer persistenceLayer);

  Boolean onCreateNode(BPINode node);

  Boolean onOpenNode(BPINode node);

  Boolean onCloseNode(BPINode node);

  Boolean onSaveNode(BPINode node);

  Boolean onRemoveNode(BPINode node);

  Boolean onExecuteCommand(String command, BPINode node);
}
