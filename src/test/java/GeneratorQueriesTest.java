/*
 * Checks Helper.isCollectionElementAccess and the copy-with-trace queries on hand-built nodes,
 * each of which lists its own concept and then the concepts it extends.
 */
import static org.junit.Assert.*;

import jetbrains.mps.baseLanguage.collections.generator.baseLanguage.template.util.Helper;
import jetbrains.mps.generator.template.BaseMappingRuleContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.lang.traceable.operations.generator.template.main.QueriesGenerated;

import org.jetbrains.mps.openapi.model.SNode;
import org.junit.Test;

public class GeneratorQueriesTest {
  static final String B = "jetbrains.mps.baseLanguage.structure.";
  static final String C = "jetbrains.mps.baseLanguage.collections.structure.";

  /**
   * Puts the operation under a DotExpression with no operand set.
   */
  static boolean dot(SNode operation) {
    return Helper.isCollectionElementAccess(new SNode(B + "DotExpression").set("operation", operation));
  }

  static boolean assign(SNode lValue) {
    return Helper.isCollectionElementAccess(new SNode(B + "OperationAssignmentExpression").set("lValue", lValue));
  }

  @Test
  public void isCollectionElementAccess() {
    SNode map = new SNode(C + "MapElement");
    SNode list = new SNode(C + "ListElementAccessExpression");
    SNode other = new SNode(B + "VariableReference");
    assertTrue(dot(new SNode(C + "SequenceOperation")));
    // GetSizeOperation extends SequenceOperation here, so it is an instance of it, yet this dot
    // must not count.
    assertFalse(dot(new SNode(C + "GetSizeOperation", C + "SequenceOperation")));
    assertTrue(Helper.isCollectionElementAccess(map));
    assertTrue(Helper.isCollectionElementAccess(list));
    // Map and list accesses count on their own and as an assignment's lValue, while a
    // VariableReference counts in neither place.
    assertTrue(assign(map));
    assertTrue(assign(list));
    assertFalse(assign(other));
    assertFalse(Helper.isCollectionElementAccess(other));
  }

  @Test
  public void copyWithTraceQueries() {
    // b and c are arbitrary concept names, and the queries are checked by node identity.
    SNode b = new SNode("b");
    SNode c = new SNode("c");
    SNode copy = new SNode("jetbrains.mps.lang.traceable.operations.structure.Node_CopyWithTraceOperation").set("argument", c);
    SNode dot = new SNode(B + "DotExpression").set("operand", b).set("operation", copy);
    assertTrue(QueriesGenerated.baseMappingRule_Condition_7529650772944783750(new BaseMappingRuleContext(dot)));
    // A dot whose operation is not a copy-with-trace node fails the condition.
    assertFalse(QueriesGenerated.baseMappingRule_Condition_7529650772944783750(new BaseMappingRuleContext(new SNode(B + "DotExpression").set("operation", c))));
    // assertSame demands the original operand and argument objects back, not copies.
    assertSame(b, QueriesGenerated.sourceNodeQuery_1381762044504211661(new SourceSubstituteMacroNodeContext(dot)));
    assertSame(c, QueriesGenerated.sourceNodeQuery_2603522263179413973(new SourceSubstituteMacroNodeContext(copy)));
  }
}
