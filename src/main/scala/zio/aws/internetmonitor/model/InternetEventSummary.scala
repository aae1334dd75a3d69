/*
 * Converts an event summary (id, ARN, start time and an optional end time) between the Scala case
 * class and the AWS SDK's InternetEventSummary. buildAwsValue unwraps each newtype into the
 * builder and sets endedAt only when it is present. wrap exposes a Wrapper that reads the SDK
 * getters once, and ReadOnly.asEditable rebuilds the case class, so asReadOnly.asEditable gives
 * back an equal value.
 */
package zio.aws.internetmonitor.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InternetEventSummary(
  eventId: primitives.InternetEventId,
  eventArn: primitives.Arn,
  startedAt: primitives.SyntheticTimestamp_date_time,
  endedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent
) {
  /**
   * An Absent endedAt leaves the SDK's endedAt unset, so it reads back as null from the built
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.InternetEventSummary = {
    import InternetEventSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.internetmonitor.model.InternetEventSummary
      .builder()
      .eventId(primitives.InternetEventId.unwrap(eventId))
      .eventArn(primitives.Arn.unwrap(eventArn))
      .startedAt(primitives.SyntheticTimestamp_date_time.unwrap(startedAt))
      .optionallyWith(endedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.endedAt)
      .build()
  }

  /**
   * Converts to the SDK object first, so the view sees the builder's result rather than the raw
   * fields.
   */
  def asReadOnly: InternetEventSummary.ReadOnly = InternetEventSummary.wrap(buildAwsValue())
}
object InternetEventSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.InternetEventSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InternetEventSummary = InternetEventSummary(
      eventId = eventId,
      eventArn = eventArn,
      startedAt = startedAt,
      endedAt = endedAt.map(value => value)
    )
    def eventId: primitives.InternetEventId
    def eventArn: primitives.Arn
    def startedAt: primitives.SyntheticTimestamp_date_time
    def endedAt: Optional[primitives.SyntheticTimestamp_date_time]

    /**
     * The three required getters cannot fail. getEndedAt fails with an AwsError naming endedAt
     * when that field is absent.
     */
    def getEventId: ZIO[Any, Nothing, primitives.InternetEventId]                 = ZIO.succeed(eventId)
    def getEventArn: ZIO[Any, Nothing, primitives.Arn]                            = ZIO.succeed(eventArn)
    def getStartedAt: ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time]  = ZIO.succeed(startedAt)
    def getEndedAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("endedAt", endedAt)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.InternetEventSummary
  ) extends InternetEventSummary.ReadOnly {
    override val eventId: primitives.InternetEventId = primitives.InternetEventId(impl.eventId())
    override val eventArn: primitives.Arn            = primitives.Arn(impl.eventArn())
    override val startedAt: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time(impl.startedAt())
    /**
     * A null endedAt from the SDK becomes Absent, which matches the case class default.
     */
    override val endedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.endedAt()).map(value => primitives.SyntheticTimestamp_date_time(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.internetmonitor.model.InternetEventSummary
  ): InternetEventSummary.ReadOnly = new Wrapper(impl)
}
