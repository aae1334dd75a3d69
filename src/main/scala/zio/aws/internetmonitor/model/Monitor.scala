/*
 * Converts a monitor's name, ARN and configuration state between the Scala case class and the AWS
 * SDK's Monitor. All three fields are required, so buildAwsValue sets each builder field directly
 * with no optional handling, and every ReadOnly getter succeeds. wrap exposes a private Wrapper
 * that reads the SDK getters once, and asEditable rebuilds the case class from them.
 */
package zio.aws.internetmonitor.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class Monitor(
  monitorName: primitives.ResourceName,
  monitorArn: primitives.MonitorArn,
  status: MonitorConfigState
) {
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.Monitor = {
    software.amazon.awssdk.services.internetmonitor.model.Monitor
      .builder()
      .monitorName(primitives.ResourceName.unwrap(monitorName))
      .monitorArn(primitives.MonitorArn.unwrap(monitorArn))
      .status(status.unwrap)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds what buildAwsValue produced.
   */
  def asReadOnly: Monitor.ReadOnly = Monitor.wrap(buildAwsValue())
}
object Monitor {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.Monitor] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Monitor = Monitor(monitorName = monitorName, monitorArn = monitorArn, status = status)
    def monitorName: primitives.ResourceName
    def monitorArn: primitives.MonitorArn
    def status: MonitorConfigState

    def getMonitorName: ZIO[Any, Nothing, primitives.ResourceName] = ZIO.succeed(monitorName)
    def getMonitorArn: ZIO[Any, Nothing, primitives.MonitorArn]    = ZIO.succeed(monitorArn)
    def getStatus: ZIO[Any, Nothing, MonitorConfigState]           = ZIO.succeed(status)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.Monitor
  ) extends Monitor.ReadOnly {
    override val monitorName: primitives.ResourceName = primitives.ResourceName(impl.monitorName())
    override val monitorArn: primitives.MonitorArn    = primitives.MonitorArn(impl.monitorArn())
    override val status: MonitorConfigState           = MonitorConfigState.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.internetmonitor.model.Monitor): Monitor.ReadOnly = new Wrapper(impl)
}
