/*
 * Yields each full slot's element from source.b in slot order, scanning the control words of
 * source.a one eight-byte group at a time and storing each yielded index in writer.m.
 */
package app.text

import app.text.C_2

// 逐组扫描元数据，对每个已占用的槽位记录下标并产出对应元素
internal suspend fun SequenceScope<Any?>.yieldFullSlots(source: C_2, writer: R.c_2) {
    val metadata = source.a
    val lastGroup = metadata.size - 2
    if (lastGroup < 0) {
        return
    }
    var group = 0

    while (true) {
        var controlBytes = metadata[group]
        // 字节最高位为1表示空槽或已删除槽；整组都是时直接跳过
        if (((controlBytes.inv() shl 7) and controlBytes and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // 最后一组只检查7个字节
            val slotCount = 8 - (((group - lastGroup).inv()) ushr 31)
            // slotCount is 8 for every group before lastGroup and 7 at lastGroup, since the
            // inverse of 0 is -1 and -1 ushr 31 is 1.
            for (i in 0 until slotCount) {
                if ((controlBytes and 0xFFL) < 0x80L) {
                    // Eight slots per group, so byte 3 of group 2 is slot 19.
                    val index = (group shl 3) + i
                    writer.m = index
                    yield(source.b[index])
                }
                controlBytes = controlBytes shr 8
            }
            if (slotCount != 8) {
                return
            }
        }
        if (group == lastGroup) {
            return
        }
        group++
    }
}
