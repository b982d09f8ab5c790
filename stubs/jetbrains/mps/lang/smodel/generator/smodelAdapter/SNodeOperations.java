// Stand-in for the host's SNodeOperations.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.model.SNode;

public class SNodeOperations {
  public static boolean isInstanceOf(SNode node, String conceptFqName) {
    return node != null && node.concepts.contains(conceptFqName);
  }

  /**
   * A null node throws here, while MPS's cast returns null.
   */
  public static SNode cast(SNode node, String conceptFqName) {
    if (!isInstanceOf(node, conceptFqName)) {
      throw new ClassCastException(conceptFqName);
    }
    return node;
  }
}
