// Stand-in for the Monet host's store: an in-memory layer that creates nodes and holds them by id.
// A node's references and label are read from its current schema, as the host derives them.
package org.calvevio.monet.core.bpi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemoryPersistenceLayer implements BPIPersistenceLayer {

  private final Map<String, Node> nodes = new HashMap<>();

  public Node createNode(String id, String definitionCode, Node parent) {
    Node node = new Node(id, definitionCode, parent);
    nodes.put(id, node);
    if (parent != null)
      parent.children.add(node);
    return node;
  }

  public Node getNode(String id) {
    return nodes.get(id);
  }

  public static class Node implements BPINode {
    private final String id;
    private final String definitionCode;
    private final Node parent;
    private final List<Node> children = new ArrayList<>();
    private final Map<String, Field> fields = new HashMap<>();
    private String schema = "";

    Node(String id, String definitionCode, Node parent) {
      this.id = id;
      this.definitionCode = definitionCode;
      this.parent = parent;
    }

    /** Gives the field a value, and the id of the node it links to ("" for none). */
    public Node setField(String code, String value, String linkId) {
      fields.put(code, new Field(value, linkId));
      return this;
    }

    public String getSchema() {
      return schema;
    }

    public String getId() {
      return id;
    }

    public Node getParent() {
      return parent;
    }

    public String getLabel() {
      return getDefaultReference().getLabel();
    }

    public void setSchema(String schema) {
      this.schema = schema;
    }

    public String getChildNodeId(String definitionCode) {
      for (Node child : children)
        if (child.definitionCode.equals(definitionCode))
          return child.id;
      return null;
    }

    public BPIField getField(String code) {
      Field field = fields.get(code);
      return field != null ? field : new Field("", "");
    }

    public BPIReference getReference(String code) {
      return new Reference(this);
    }

    public BPIReference getDefaultReference() {
      return new Reference(this);
    }

    @Override
    public String toString() {
      return id;
    }
  }

  static class Field implements BPIField {
    private final String value;
    private final String linkId;

    Field(String value, String linkId) {
      this.value = value;
      this.linkId = linkId;
    }

    public String getValue() {
      return value;
    }

    public String getInternalValue() {
      return value;
    }

    public String getLinkId() {
      return linkId;
    }

    public String getIndicatorValue(String name) {
      return name.equalsIgnoreCase("nodelink") ? linkId : "";
    }
  }

  static class Reference implements BPIReference {
    private final Node node;

    Reference(Node node) {
      this.node = node;
    }

    /** The text of the first element of that name in the node's schema, or "". */
    public String getAttributeValue(String name) {
      Matcher matcher = Pattern.compile("<" + Pattern.quote(name) + ">(.*?)</" + Pattern.quote(name) + ">", Pattern.DOTALL).matcher(node.schema);
      if (!matcher.find())
        return "";
      return matcher.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    public String getAttributeId(String name) {
      return getAttributeValue(name + "-id");
    }

    public String getLabel() {
      return getAttributeValue("label");
    }

    public String getIdNode() {
      return node.id;
    }
  }
}
