/*
 * Runs one of two updates on the three captured states, chosen by variant, and returns y3.m_2.a.
 */
package app.search;

import java.util.Set;

import app.backup.SourceSettingsContent;

public final class SourceResetAction implements L3.a_2 {

  public final int variant;
  public final L.b0_2 nameState;
  public final L.b0_2 noticeState;
  public final L.b0_2 openState;

  public SourceResetAction(L.b0_2 nameState, L.b0_2 noticeState, L.b0_2 openState, int variant) {
    this.variant = variant;
    this.nameState = nameState;
    this.noticeState = noticeState;
    this.openState = openState;
  }

  @Override // L3.a_2
  public final Object a() {
    y3.m_2 unit = y3.m_2.a;
    L.b0_2 mutableState = this.openState;
    L.b0_2 mutableState2 = this.noticeState;
    L.b0_2 mutableState3 = this.nameState;
    switch (this.variant) {
      // Variant 0 writes a Boolean into noticeState, while the other variant writes a message
      // string there, so readers of noticeState may see either type.
      case 0:
        mutableState3.setValue("");
        mutableState2.setValue(Boolean.FALSE);
        mutableState.setValue(z3.t_2.k);
        break;
      default:
        Set set = SourceSettingsContent.builtInSourceIds;
        // The name is replaced with the default label only when U3.h_2.r0 returns true for the
        // current name; otherwise the existing name is kept.
        if (U3.h_2.r0((String) mutableState3.getValue())) {
          mutableState3.setValue("XL式音源");
        }
        mutableState2.setValue("XL音乐不内置脚本，仅兼容社区洛雪 LX 音源。请粘贴 LX 脚本链接或选择 .js 文件后导入，导入后可在上方切换取链模式。");
        // openState is set through SourceSettingsContent.setBooleanState here, not by setValue as
        // in variant 0.
        SourceSettingsContent.setBooleanState(mutableState, true);
        break;
    }
    return unit;
  }
}
