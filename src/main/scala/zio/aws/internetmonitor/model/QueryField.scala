/*
 * Converts a QueryField, an optional name and an optional type, between the Scala case class and
 * the AWS SDK's QueryField. Both fields default to Absent, so QueryField() builds an SDK object
 * with nothing set.
 */
package zio.aws.internetmonitor.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * `type` needs backticks because type is a Scala keyword. The same quoting is used for the SDK's
 * type setter and getter.
 */
final case class QueryField(name: Optional[String] = Optional.Absent, `type`: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.QueryField = {
    import QueryField.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.internetmonitor.model.QueryField
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }

  def asReadOnly: QueryField.ReadOnly = QueryField.wrap(buildAwsValue())
}
object QueryField {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.QueryField] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryField = QueryField(name.map(value => value), `type`.map(value => value))
    def name: Optional[String]
    def `type`: Optional[String]

    /**
     * Both getters fail with an AwsError naming the field when it is absent. getType uses the
     * plain name "type" in that message.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.QueryField
  ) extends QueryField.ReadOnly {
    override val name: Optional[String]   = optionalFromNullable(impl.name()).map(value => value)
    override val `type`: Optional[String] = optionalFromNullable(impl.`type`()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.internetmonitor.model.QueryField): QueryField.ReadOnly =
    new Wrapper(impl)
}
