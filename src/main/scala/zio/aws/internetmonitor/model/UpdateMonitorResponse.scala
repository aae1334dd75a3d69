/*
 * Converts an update-monitor response between a Scala case class and the AWS SDK Java model of the
 * same name. buildAwsValue unwraps the ARN subtype and the status enum into the SDK builder. wrap
 * goes the other way through Wrapper, which reads each SDK getter once into a val. asReadOnly
 * round-trips through an SDK object, and ReadOnly.asEditable copies the two fields back into a new
 * case class.
 */
package zio.aws.internetmonitor.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class UpdateMonitorResponse(
  monitorArn: primitives.MonitorArn,
  status: MonitorConfigState
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.internetmonitor.model.UpdateMonitorResponse =
    software.amazon.awssdk.services.internetmonitor.model.UpdateMonitorResponse
      .builder()
      .monitorArn(primitives.MonitorArn.unwrap(monitorArn))
      .status(status.unwrap)
      .build()

  /**
   * Builds the SDK object first and then wraps it, so the view holds values as converted by the
   * SDK round trip.
   */
  def asReadOnly: UpdateMonitorResponse.ReadOnly =
    UpdateMonitorResponse.wrap(buildAwsValue())
}

object UpdateMonitorResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.UpdateMonitorResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UpdateMonitorResponse =
      UpdateMonitorResponse(monitorArn = monitorArn, status = status)

    def monitorArn: primitives.MonitorArn

    def status: MonitorConfigState

    /**
     * Both fields are required, so the getters succeed with the stored value and cannot fail.
     */
    def getMonitorArn: ZIO[Any, Nothing, primitives.MonitorArn] =
      ZIO.succeed(monitorArn)

    def getStatus: ZIO[Any, Nothing, MonitorConfigState] =
      ZIO.succeed(status)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.UpdateMonitorResponse
  ) extends zio.aws.internetmonitor.model.UpdateMonitorResponse.ReadOnly {
    override val monitorArn: primitives.MonitorArn =
      primitives.MonitorArn(impl.monitorArn())
    override val status: MonitorConfigState =
      // The SDK returns a Java enum, which MonitorConfigState.wrap maps to its Scala counterpart.
      MonitorConfigState.wrap(impl.status())
  }

  def wrap(
    impl: software.amazon.awssdk.services.internetmonitor.model.UpdateMonitorResponse
  ): zio.aws.internetmonitor.model.UpdateMonitorResponse.ReadOnly =
    new Wrapper(impl)
}
