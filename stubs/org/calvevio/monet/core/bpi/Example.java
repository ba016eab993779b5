// Stand-in for the Monet host's part in one short run: loads a definition's behaviour, builds a node
// from Field=value pairs, fires create and prints the schema.
// Usage: Example <definition code> [Field=value ...]
package org.calvevio.monet.core.bpi;

public class Example {

  public static void main(String[] args) throws Exception {
    MemoryPersistenceLayer layer = new MemoryPersistenceLayer();
    BPIBehaviorNodeContainer behavior = (BPIBehaviorNodeContainer) Class
        .forName("org.calvevio.monet.businessmodel." + args[0].replace('.', '_') + "_server").getDeclaredConstructor().newInstance();
    behavior.setPersistenceLayer(layer);
    MemoryPersistenceLayer.Node node = layer.createNode("1", args[0], null);
    for (int i = 1; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      node.setField(pair[0], pair.length > 1 ? pair[1] : "", "");
    }
    behavior.onCreateNode(node);
    System.out.println(node.getSchema());
  }
}
