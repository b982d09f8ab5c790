package jetbrains.mps.core.properties.generator.template.main;

import jetbrains.mps.generator.runtime.Generated;

@Generated
public class QueriesGenerated {

  public QueriesGenerated() {
  }

  public final boolean NEEDS_OPCONTEXT = false;

}
