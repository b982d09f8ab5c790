// Stand-in for the host's SourceSubstituteMacroNodeContext.
package jetbrains.mps.generator.template;

import org.jetbrains.mps.openapi.model.SNode;

public class SourceSubstituteMacroNodeContext extends BaseMappingRuleContext {
  public SourceSubstituteMacroNodeContext(SNode node) {
    super(node);
  }
}
