/*
 * Decides whether an MPS expression node reads or writes a collection element by testing its
 * concept with SNodeOperations and inspecting child links with SLinkOperations.
 */
package jetbrains.mps.baseLanguage.collections.generator.baseLanguage.template.util;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;

import org.jetbrains.mps.openapi.model.SNode;

public class Helper {
  public static boolean isCollectionElementAccess(SNode expression) {
    if (SNodeOperations.isInstanceOf(expression, "jetbrains.mps.baseLanguage.structure.DotExpression")) {
      SNode dotExpr = SNodeOperations.cast(expression, "jetbrains.mps.baseLanguage.structure.DotExpression");
      // A dot expression counts only when its operation child is a SequenceOperation that is not a
      // GetSizeOperation, so a size query is excluded even though it is a sequence operation.
      return SNodeOperations.isInstanceOf(SLinkOperations.getTarget(dotExpr, "operation", true), "jetbrains.mps.baseLanguage.collections.structure.SequenceOperation") && !(SNodeOperations.isInstanceOf(SLinkOperations.getTarget(dotExpr, "operation", true), "jetbrains.mps.baseLanguage.collections.structure.GetSizeOperation"));
    }
    if (SNodeOperations.isInstanceOf(expression, "jetbrains.mps.baseLanguage.collections.structure.MapElement")) {
      return true;
    }
    if (SNodeOperations.isInstanceOf(expression, "jetbrains.mps.baseLanguage.collections.structure.ListElementAccessExpression")) {
      return true;
    }
    if (SNodeOperations.isInstanceOf(expression, "jetbrains.mps.baseLanguage.structure.OperationAssignmentExpression")) {
      SNode oae = SNodeOperations.cast(expression, "jetbrains.mps.baseLanguage.structure.OperationAssignmentExpression");
      // A compound assignment counts only when its lValue child is a map or list element access;
      // any other assignment target yields false.
      return SNodeOperations.isInstanceOf(SLinkOperations.getTarget(oae, "lValue", true), "jetbrains.mps.baseLanguage.collections.structure.MapElement") || SNodeOperations.isInstanceOf(SLinkOperations.getTarget(oae, "lValue", true), "jetbrains.mps.baseLanguage.collections.structure.ListElementAccessExpression");
    }
    // Expressions of any other concept are not element accesses.
    return false;
  }
}
