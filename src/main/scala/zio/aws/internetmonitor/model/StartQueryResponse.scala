/*
 * Converts an Internet Monitor start-query result between an immutable Scala case class and the
 * AWS SDK model. buildAwsValue goes out through the SDK builder, wrap comes back as a ReadOnly
 * view, and asEditable turns that view into a case class again.
 */
package zio.aws.internetmonitor.model

final case class StartQueryResponse(queryId: String) {

  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.StartQueryResponse = {
    software.amazon.awssdk.services.internetmonitor.model.StartQueryResponse
      .builder()
      .queryId(queryId)
      .build()
  }

  def asReadOnly: zio.aws.internetmonitor.model.StartQueryResponse.ReadOnly =
    // Builds the SDK object first and then wraps it, so the view is backed by a fresh SDK value
    // rather than by this case class.
    zio.aws.internetmonitor.model.StartQueryResponse.wrap(buildAwsValue())
}
object StartQueryResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.StartQueryResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartQueryResponse = StartQueryResponse(queryId = queryId)
    def queryId: String
    /**
     * The field is already read, so the effect cannot fail.
     */
    def getQueryId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(queryId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.StartQueryResponse
  ) extends zio.aws.internetmonitor.model.StartQueryResponse.ReadOnly {
    /**
     * As a val, the SDK getter runs once when the wrapper is built, and later reads reuse that
     * string.
     */
    override val queryId: String = impl.queryId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.internetmonitor.model.StartQueryResponse
  ): zio.aws.internetmonitor.model.StartQueryResponse.ReadOnly =
    new Wrapper(impl)
}
