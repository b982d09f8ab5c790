/*
 * Builds the node tree for b.copyWithTrace(c) and runs the generated queries on it. The tree is a
 * DotExpression with a VariableReference operand and a copy-with-trace operation whose argument is
 * a ParameterReference. Only when the mapping-rule condition accepts the dot are the operand and
 * argument queries printed, through SNode's toString, which gives the node's first concept name.
 */
import jetbrains.mps.baseLanguage.collections.generator.baseLanguage.template.util.Helper;
import jetbrains.mps.generator.template.BaseMappingRuleContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.lang.traceable.operations.generator.template.main.QueriesGenerated;

import org.jetbrains.mps.openapi.model.SNode;

// Plays the generator host's part.
public class Host {
  static final String B = "jetbrains.mps.baseLanguage.structure.";

  public static void main(String[] args) {
    System.out.println("NEEDS_OPCONTEXT: " + new jetbrains.mps.core.properties.generator.template.main.QueriesGenerated().NEEDS_OPCONTEXT);
    // b.copyWithTrace(c)
    SNode copy = new SNode("jetbrains.mps.lang.traceable.operations.structure.Node_CopyWithTraceOperation").set("argument", new SNode(B + "ParameterReference"));
    SNode dot = new SNode(B + "DotExpression").set("operand", new SNode(B + "VariableReference")).set("operation", copy);
    if (QueriesGenerated.baseMappingRule_Condition_7529650772944783750(new BaseMappingRuleContext(dot))) {
      System.out.println("operand: " + QueriesGenerated.sourceNodeQuery_1381762044504211661(new SourceSubstituteMacroNodeContext(dot)));
      // The argument query is given the copy node itself, not the dot.
      System.out.println("argument: " + QueriesGenerated.sourceNodeQuery_2603522263179413973(new SourceSubstituteMacroNodeContext(copy)));
    }
    System.out.println("collection element access: " + Helper.isCollectionElementAccess(dot));
  }
}
