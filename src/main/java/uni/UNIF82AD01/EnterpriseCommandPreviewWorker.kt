/*
 * Several workers can share the index counter, the failure flag and the latest command. They pull
 * targets from the counter, fold each device's command into the shared result through
 * newerCommand, and all stop once the flag is set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

/**
 * 依次读取目标设备的命令预览并合并出最新命令；
 * 任一设备不可用时标记失败并停止，页面已不是当前页时直接返回。
 */
internal suspend fun enterpriseCommandPreviewWorker(
  nextIndex: Ref.ObjectRef<Number>,
  targets: UTSArray<PreviewDevice>,
  failed: Ref.BooleanRef,
  isCurrent: () -> Boolean,
  projectID: String,
  userID: String,
  timeEnd: Number,
  latest: Ref.ObjectRef<EnterpriseLatestCommand?>
) {while (true) {
  if (nextIndex.element >= targets.length || failed.element || !isCurrent()) return;
  val index = nextIndex.element;
  // The index is claimed before the await, so a worker sharing nextIndex never reads the same
  // target twice.
  nextIndex.element = nextIndex.element + 1;
  val preview = readDevicePreview(
    projectID,
    targets[index],
    userID,
    timeEnd,
    isCurrent
  ).await();
  // Checked again after the await because the page may have changed during the read; that late
  // result is then dropped.
  if (!isCurrent()) return;
  if (preview.status == "unavailable") {
    failed.element = true;
    return;
  }
  if (preview.command != null) {
    latest.element = newerCommand(
      latest.element,
      preview.command!!
    );
  }
};
}
