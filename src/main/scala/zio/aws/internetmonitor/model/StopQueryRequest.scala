/*
 * Holds a monitor name and a query id and converts them between a Scala case class and the AWS SDK
 * StopQueryRequest. buildAwsValue unwraps the typed ResourceName into the SDK's raw value, and
 * wrap re-wraps it on the way back, so Scala code only ever handles the typed name. asReadOnly and
 * asEditable move a value between the case class and the ReadOnly view.
 */
package zio.aws.internetmonitor.model

final case class StopQueryRequest(
  monitorName: zio.aws.internetmonitor.model.primitives.ResourceName,
  queryId: String
) {

  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.StopQueryRequest = {
    software.amazon.awssdk.services.internetmonitor.model.StopQueryRequest
      .builder()
      .monitorName(zio.aws.internetmonitor.model.primitives.ResourceName.unwrap(monitorName))
      .queryId(queryId)
      .build()
  }

  def asReadOnly: zio.aws.internetmonitor.model.StopQueryRequest.ReadOnly =
    // Goes through a built SDK request, so the ReadOnly view reads its fields from that object.
    zio.aws.internetmonitor.model.StopQueryRequest.wrap(buildAwsValue())
}
object StopQueryRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.StopQueryRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StopQueryRequest =
      // Copies both already-read fields into a new case class and makes no SDK call.
      StopQueryRequest(monitorName = monitorName, queryId = queryId)
    def monitorName: zio.aws.internetmonitor.model.primitives.ResourceName
    def queryId: String
    def getMonitorName: zio.ZIO[Any, Nothing, zio.aws.internetmonitor.model.primitives.ResourceName] =
      zio.ZIO.succeed(monitorName)
    def getQueryId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(queryId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.StopQueryRequest
  ) extends zio.aws.internetmonitor.model.StopQueryRequest.ReadOnly {
    override val monitorName: zio.aws.internetmonitor.model.primitives.ResourceName =
      // Re-wraps the SDK's raw name once, when the wrapper is built, mirroring the unwrap in
      // buildAwsValue.
      zio.aws.internetmonitor.model.primitives.ResourceName.wrap(impl.monitorName())
    override val queryId: String = impl.queryId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.internetmonitor.model.StopQueryRequest
  ): zio.aws.internetmonitor.model.StopQueryRequest.ReadOnly =
    new Wrapper(impl)
}
