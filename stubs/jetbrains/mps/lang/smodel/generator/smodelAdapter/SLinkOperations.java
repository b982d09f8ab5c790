// Stand-in for the host's SLinkOperations.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.model.SNode;

public class SLinkOperations {
  /**
   * Ignores child, which in MPS picks a child or a reference link.
   */
  public static SNode getTarget(SNode node, String role, boolean child) {
    return node.links.get(role);
  }
}
