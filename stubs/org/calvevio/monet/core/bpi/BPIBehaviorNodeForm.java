// Stand-in for the Monet host's API: the behaviour of a form definition, as the host calls it.
package org.calvevio.monet.core.bpi;

public interface BPIBehaviorNodeForm extends BPIBehaviorNodeContainer {

  Boolean onChangeField(String fieldName, BPIField field, BPINode node);

  Boolean onAddField(String fieldName, BPIField field, BPINode node);

  Boolean onRemoveField(String fieldName, BPIField field, BPINode node);
}
