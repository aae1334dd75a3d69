/*
 * Converts a local health events setting between a Scala case class with three optional fields and
 * the AWS SDK's Java model of the same name. buildAwsValue copies each present field into the SDK
 * builder, and wrap turns an SDK object into a ReadOnly view whose asEditable rebuilds the case
 * class, so asReadOnly makes a full round trip through the SDK type. An Absent field leaves the
 * SDK field unset, and the get accessors turn an absent value into a failed effect.
 */
package zio.aws.internetmonitor.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.internetmonitor.model.primitives.Percentage
import zio.aws.core.internal.optionalFromNullable

final case class LocalHealthEventsConfig(
  status: Optional[zio.aws.internetmonitor.model.LocalHealthEventsConfigStatus] = Optional.Absent,
  healthScoreThreshold: Optional[Percentage] = Optional.Absent,
  minTrafficImpact: Optional[Percentage] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith calls its setter only when the value is present, so Absent leaves that SDK
   * field null; for percentages the ascription boxes the unwrapped Double, turning a Percentage of
   * 95.0 into a java.lang.Double of 95.0 for the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfig = {
    import LocalHealthEventsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfig
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(healthScoreThreshold.map(value => Percentage.unwrap(value): java.lang.Double))(_.healthScoreThreshold)
      .optionallyWith(minTrafficImpact.map(value => Percentage.unwrap(value): java.lang.Double))(_.minTrafficImpact)
      .build()
  }

  /**
   * This goes through buildAwsValue, so each call builds a new SDK object and a new wrapper.
   */
  def asReadOnly: zio.aws.internetmonitor.model.LocalHealthEventsConfig.ReadOnly =
    zio.aws.internetmonitor.model.LocalHealthEventsConfig.wrap(buildAwsValue())
}

object LocalHealthEventsConfig {
  /**
   * Lazy, so the helper that supplies optionallyWith through BuilderOps is created on the first
   * buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfig] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three accessors into a new case class, keeping each Optional present or absent
     * exactly as the view holds it.
     */
    def asEditable: zio.aws.internetmonitor.model.LocalHealthEventsConfig =
      zio.aws.internetmonitor.model.LocalHealthEventsConfig(
        status.map(value => value),
        healthScoreThreshold.map(value => value),
        minTrafficImpact.map(value => value)
      )
    def status: Optional[zio.aws.internetmonitor.model.LocalHealthEventsConfigStatus]
    def healthScoreThreshold: Optional[Percentage]
    def minTrafficImpact: Optional[Percentage]
    /**
     * The string must match the field name, since it is what identifies the missing field.
     */
    def getStatus: ZIO[Any, AwsError, zio.aws.internetmonitor.model.LocalHealthEventsConfigStatus] =
      AwsError.unwrapOptionField("status", status)
    def getHealthScoreThreshold: ZIO[Any, AwsError, Percentage] =
      AwsError.unwrapOptionField("healthScoreThreshold", healthScoreThreshold)
    def getMinTrafficImpact: ZIO[Any, AwsError, Percentage] =
      AwsError.unwrapOptionField("minTrafficImpact", minTrafficImpact)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfig
  ) extends zio.aws.internetmonitor.model.LocalHealthEventsConfig.ReadOnly {
    /**
     * Fields are read from the SDK object once, when the wrapper is built.
     */
    override val status: Optional[zio.aws.internetmonitor.model.LocalHealthEventsConfigStatus] =
      // The SDK enum value is converted with LocalHealthEventsConfigStatus.wrap, mirroring the
      // unwrap used in buildAwsValue.
      optionalFromNullable(impl.status())
        .map(value => zio.aws.internetmonitor.model.LocalHealthEventsConfigStatus.wrap(value))
    override val healthScoreThreshold: Optional[Percentage] =
      // optionalFromNullable turns a null from the SDK into Absent before Percentage is applied,
      // so an unset field is never unboxed.
      optionalFromNullable(impl.healthScoreThreshold()).map(value => Percentage(value))
    override val minTrafficImpact: Optional[Percentage]     =
      optionalFromNullable(impl.minTrafficImpact()).map(value => Percentage(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfig
  ): zio.aws.internetmonitor.model.LocalHealthEventsConfig.ReadOnly =
    // impl must not be null, because the Wrapper's vals call its getters as soon as it is
    // constructed.
    new Wrapper(impl)
}
