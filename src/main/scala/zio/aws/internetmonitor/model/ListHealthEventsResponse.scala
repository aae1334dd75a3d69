package zio.aws.internetmonitor.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** @param healthEvents
  *   The health events that are returned.
  * @param nextToken
  *   The token for the next set of events.
  */
final case class ListHealthEventsResponse(
  healthEvents: Iterable[HealthEvent],
  nextToken: Optional[String] = Optional.Absent
) extends scala.Product
    with scala.Serializable {

  /** Turns this case class into a value that can be used with the AWS SDK Java v2
    */
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.ListHealthEventsResponse = {
    import ListHealthEventsResponse.zioAwsBuilderHelper.BuilderOps
    // healthEvents is always set, so an empty iterable gives an empty collection; nextToken is set
    // only when present.
    software.amazon.awssdk.services.internetmonitor.model.ListHealthEventsResponse
      .builder()
      .healthEvents(healthEvents.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /** Get a read only view of the value. This is useful when you want to work with the value, but do not need the
    * editable properties.
    */
  def asReadOnly: ListHealthEventsResponse.ReadOnly = ListHealthEventsResponse.wrap(buildAwsValue())
}
object ListHealthEventsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.ListHealthEventsResponse] =
    BuilderHelper.apply

  /** This trait represents a read only view of [[ListHealthEventsResponse]], where all fields are immutable.
    */
  trait ReadOnly { self =>

    /** @return
      *   An editable copy of this read-only view
      */
    def asEditable: ListHealthEventsResponse = ListHealthEventsResponse(
      healthEvents = healthEvents.map(value => value.asEditable),
      nextToken = nextToken.map(value => value)
    )
    def healthEvents: List[HealthEvent.ReadOnly]
    def nextToken: Optional[String]
    /**
     * Never fails, unlike getNextToken.
     */
    def getHealthEvents: ZIO[Any, Nothing, List[HealthEvent.ReadOnly]] = ZIO.succeed(healthEvents)
    /**
     * Fails with an AwsError naming "nextToken" when the token is absent, so callers paging
     * through results must handle that error, or read nextToken directly.
     */
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.ListHealthEventsResponse
  ) extends ListHealthEventsResponse.ReadOnly {
    /**
     * Being vals, both fields are converted once, when the wrapper is built, so later reads never
     * touch the SDK object again.
     */
    override val healthEvents: List[HealthEvent.ReadOnly] =
      impl.healthEvents().asScala.map(value => HealthEvent.wrap(value)).toList
    /**
     * optionalFromNullable maps a null token from the SDK object to Optional.Absent.
     */
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.internetmonitor.model.ListHealthEventsResponse
  ): ListHealthEventsResponse.ReadOnly = new Wrapper(impl)
}
