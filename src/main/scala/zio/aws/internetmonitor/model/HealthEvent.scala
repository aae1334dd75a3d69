/*
 * Converts a health event between an immutable Scala case class and the AWS SDK's HealthEvent, in
 * both directions. buildAwsValue unwraps each newtype field, boxes the doubles and converts the
 * nested ImpactedLocation values into a Java collection. wrap puts a private Wrapper behind the
 * ReadOnly trait; the Wrapper reads the SDK getters once, when it is built. asReadOnly chains the
 * two steps, and ReadOnly.asEditable rebuilds the case class, so value.asReadOnly.asEditable comes
 * back equal, as the test checks. Optional fields default to Absent, and their ZIO getters fail
 * when they are absent.
 */
package zio.aws.internetmonitor.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Fields without a default (eventArn, eventId, startedAt, lastUpdatedAt, impactedLocations) are
 * required. The four with Optional.Absent defaults may be left out, and they then stay unset on
 * the SDK object.
 */
final case class HealthEvent(
  eventArn: primitives.Arn,
  eventId: primitives.HealthEventName,
  startedAt: primitives.SyntheticTimestamp_date_time,
  endedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  lastUpdatedAt: primitives.SyntheticTimestamp_date_time,
  impactedLocations: Iterable[ImpactedLocation],
  percentOfTotalTrafficImpacted: Optional[Double] = Optional.Absent,
  healthScoreThreshold: Optional[primitives.Percentage] = Optional.Absent
) {
  /**
   * An absent value leaves its optionallyWith setter uncalled, so that field reads back as null
   * from the built object. For example, an event built with endedAt but not createdAt gives
   * createdAt() == null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.HealthEvent = {
    import HealthEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.internetmonitor.model.HealthEvent
      .builder()
      .eventArn(primitives.Arn.unwrap(eventArn))
      .eventId(primitives.HealthEventName.unwrap(eventId))
      .startedAt(primitives.SyntheticTimestamp_date_time.unwrap(startedAt))
      .optionallyWith(endedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.endedAt)
      .optionallyWith(createdAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.createdAt)
      .lastUpdatedAt(primitives.SyntheticTimestamp_date_time.unwrap(lastUpdatedAt))
      .impactedLocations(impactedLocations.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(percentOfTotalTrafficImpacted.map(value => value: java.lang.Double))(
        _.percentOfTotalTrafficImpacted
      )
      .optionallyWith(healthScoreThreshold.map(value => primitives.Percentage.unwrap(value): java.lang.Double))(
        _.healthScoreThreshold
      )
      .build()
  }

  /**
   * Goes through the SDK object rather than reading the fields directly, so the view holds exactly
   * what buildAwsValue produces.
   */
  def asReadOnly: HealthEvent.ReadOnly = HealthEvent.wrap(buildAwsValue())
}
object HealthEvent {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.HealthEvent] = BuilderHelper.apply

  /**
   * Read-only view of a health event, implemented here by Wrapper. Each accessor is abstract, and
   * the getters and asEditable are built on top of them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the abstract accessors. The identity maps keep each Absent as
     * Absent, and the nested locations go back through their own asEditable.
     */
    def asEditable: HealthEvent = HealthEvent(
      eventArn = eventArn,
      eventId = eventId,
      startedAt = startedAt,
      endedAt = endedAt.map(value => value),
      createdAt = createdAt.map(value => value),
      lastUpdatedAt = lastUpdatedAt,
      impactedLocations = impactedLocations.map(value => value.asEditable),
      percentOfTotalTrafficImpacted = percentOfTotalTrafficImpacted.map(value => value),
      healthScoreThreshold = healthScoreThreshold.map(value => value)
    )
    def eventArn: primitives.Arn
    def eventId: primitives.HealthEventName
    def startedAt: primitives.SyntheticTimestamp_date_time
    def endedAt: Optional[primitives.SyntheticTimestamp_date_time]
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def lastUpdatedAt: primitives.SyntheticTimestamp_date_time
    def impactedLocations: List[ImpactedLocation.ReadOnly]
    def percentOfTotalTrafficImpacted: Optional[Double]
    def healthScoreThreshold: Optional[primitives.Percentage]

    /**
     * Required fields are wrapped in ZIO.succeed and cannot fail.
     */
    def getEventArn: ZIO[Any, Nothing, primitives.Arn]                  = ZIO.succeed(eventArn)
    def getEventId: ZIO[Any, Nothing, primitives.HealthEventName]       = ZIO.succeed(eventId)
    def getStartedAt: ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] = ZIO.succeed(startedAt)
    /**
     * AwsError.unwrapOptionField succeeds with a present value and fails with an AwsError naming
     * the field when the value is absent. The string literal is the name that ends up in that
     * message.
     */
    def getEndedAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("endedAt", endedAt)
    def getCreatedAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] = ZIO.succeed(lastUpdatedAt)
    def getImpactedLocations: ZIO[Any, Nothing, List[ImpactedLocation.ReadOnly]]     = ZIO.succeed(impactedLocations)
    def getPercentOfTotalTrafficImpacted: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("percentOfTotalTrafficImpacted", percentOfTotalTrafficImpacted)
    def getHealthScoreThreshold: ZIO[Any, AwsError, primitives.Percentage] =
      AwsError.unwrapOptionField("healthScoreThreshold", healthScoreThreshold)
  }

  /**
   * Every field is a val computed once from impl at construction, so later reads never call the
   * SDK getters again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.HealthEvent
  ) extends HealthEvent.ReadOnly {
    override val eventArn: primitives.Arn            = primitives.Arn(impl.eventArn())
    override val eventId: primitives.HealthEventName = primitives.HealthEventName(impl.eventId())
    override val startedAt: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time(impl.startedAt())
    /**
     * optionalFromNullable turns a null SDK result into Absent before the value is wrapped as a
     * timestamp newtype.
     */
    override val endedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.endedAt()).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val lastUpdatedAt: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time(impl.lastUpdatedAt())
    /**
     * impactedLocations is required, so the Java list is converted directly, and each element is
     * wrapped into its own ReadOnly view.
     */
    override val impactedLocations: List[ImpactedLocation.ReadOnly] =
      impl.impactedLocations().asScala.map(value => ImpactedLocation.wrap(value)).toList
    override val percentOfTotalTrafficImpacted: Optional[Double] =
      optionalFromNullable(impl.percentOfTotalTrafficImpacted()).map(value => value: Double)
    override val healthScoreThreshold: Optional[primitives.Percentage] =
      optionalFromNullable(impl.healthScoreThreshold()).map(value => primitives.Percentage(value))
  }

  /**
   * Public entry point that exposes the private Wrapper behind the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.internetmonitor.model.HealthEvent): HealthEvent.ReadOnly =
    new Wrapper(impl)
}
