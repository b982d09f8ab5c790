// Stand-in for the host's SNode: its concept, then those it extends, and its link targets.
package org.jetbrains.mps.openapi.model;

import java.util.*;

public class SNode {
  public final List<String> concepts;
  public final Map<String, SNode> links = new HashMap<>();

  public SNode(String... concepts) {
    this.concepts = List.of(concepts);
  }

  public SNode set(String role, SNode target) {
    links.put(role, target);
    return this;
  }

  public String toString() {
    return concepts.get(0);
  }
}
