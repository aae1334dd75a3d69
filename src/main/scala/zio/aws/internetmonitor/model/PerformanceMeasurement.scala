/*
 * Converts between an immutable Scala value with four optional performance measurements and the
 * AWS SDK's Java PerformanceMeasurement. buildAwsValue fills a Java builder from the present
 * fields, and asReadOnly builds that object and then wraps it. The Wrapper turns each nullable
 * Java getter into an Optional. ReadOnly exposes those values as Optionals, as effects that need
 * the value, or as the editable case class again through asEditable.
 */
package zio.aws.internetmonitor.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import software.amazon.awssdk.services.internetmonitor.model.{
  PerformanceMeasurement => JPerformanceMeasurement
}

final case class PerformanceMeasurement(
  experienceScore: Optional[Double] = Optional.Absent,
  percentOfTotalTrafficImpacted: Optional[Double] = Optional.Absent,
  percentOfClientLocationImpacted: Optional[Double] = Optional.Absent,
  roundTripTime: Optional[RoundTripTime] = Optional.Absent
) {
  def buildAwsValue(): JPerformanceMeasurement = {
    import PerformanceMeasurement.zioAwsBuilderHelper.BuilderOps
    // optionallyWith only calls a setter for a present value, so Absent fields stay unset in the
    // builder; Scala Doubles are boxed to java.lang.Double and roundTripTime is converted through
    // its own buildAwsValue.
    JPerformanceMeasurement
      .builder()
      .optionallyWith(experienceScore.map(value => value: java.lang.Double))(_.experienceScore)
      .optionallyWith(percentOfTotalTrafficImpacted.map(value => value: java.lang.Double))(
        _.percentOfTotalTrafficImpacted
      )
      .optionallyWith(percentOfClientLocationImpacted.map(value => value: java.lang.Double))(
        _.percentOfClientLocationImpacted
      )
      .optionallyWith(roundTripTime.map(value => value.buildAwsValue()))(_.roundTripTime)
      .build()
  }

  def asReadOnly: PerformanceMeasurement.ReadOnly = PerformanceMeasurement.wrap(buildAwsValue())
}
object PerformanceMeasurement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPerformanceMeasurement] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields are copied as they are; roundTripTime goes back through RoundTripTime's
     * asEditable, so a round trip asReadOnly.asEditable returns equal values.
     */
    def asEditable: PerformanceMeasurement = PerformanceMeasurement(
      experienceScore.map(value => value),
      percentOfTotalTrafficImpacted.map(value => value),
      percentOfClientLocationImpacted.map(value => value),
      roundTripTime.map(value => value.asEditable)
    )
    def experienceScore: Optional[Double]
    def percentOfTotalTrafficImpacted: Optional[Double]
    def percentOfClientLocationImpacted: Optional[Double]
    def roundTripTime: Optional[RoundTripTime.ReadOnly]

    /**
     * Each getter succeeds with the value when present and fails with an AwsError carrying the
     * field name when it is Absent.
     */
    def getExperienceScore: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("experienceScore", experienceScore)

    def getPercentOfTotalTrafficImpacted: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("percentOfTotalTrafficImpacted", percentOfTotalTrafficImpacted)

    def getPercentOfClientLocationImpacted: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("percentOfClientLocationImpacted", percentOfClientLocationImpacted)

    def getRoundTripTime: ZIO[Any, AwsError, RoundTripTime.ReadOnly] =
      AwsError.unwrapOptionField("roundTripTime", roundTripTime)
  }

  final private class Wrapper(impl: JPerformanceMeasurement) extends PerformanceMeasurement.ReadOnly {
    /**
     * These are vals, so each Java getter is read once when the Wrapper is built, and a null
     * result becomes Absent.
     */
    override val experienceScore: Optional[Double] =
      optionalFromNullable(impl.experienceScore()).map(value => value: Double)
    override val percentOfTotalTrafficImpacted: Optional[Double] =
      optionalFromNullable(impl.percentOfTotalTrafficImpacted()).map(value => value: Double)
    override val percentOfClientLocationImpacted: Optional[Double] =
      optionalFromNullable(impl.percentOfClientLocationImpacted()).map(value => value: Double)
    override val roundTripTime: Optional[RoundTripTime.ReadOnly] =
      optionalFromNullable(impl.roundTripTime()).map(value => RoundTripTime.wrap(value))
  }

  def wrap(impl: JPerformanceMeasurement): PerformanceMeasurement.ReadOnly = new Wrapper(impl)
}
