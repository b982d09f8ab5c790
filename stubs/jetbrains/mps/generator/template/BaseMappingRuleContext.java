// Stand-in for the host's BaseMappingRuleContext.
package jetbrains.mps.generator.template;

import org.jetbrains.mps.openapi.model.SNode;

public class BaseMappingRuleContext {
  private final SNode node;

  public BaseMappingRuleContext(SNode node) {
    this.node = node;
  }

  public SNode getNode() {
    return node;
  }
}
