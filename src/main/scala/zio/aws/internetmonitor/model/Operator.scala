/*
 * Mirrors the SDK's Operator enum as a sealed trait whose case objects each unwrap to one SDK
 * constant.
 */
package zio.aws.internetmonitor.model

/** An operator that a filter applies to its values. */
sealed trait Operator { def unwrap: software.amazon.awssdk.services.internetmonitor.model.Operator }
object Operator {
  /**
   * Maps each listed SDK constant to its case object, so wrap(c).unwrap returns c for all three.
   * UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.internetmonitor.model.Operator): Operator = value match {
    case software.amazon.awssdk.services.internetmonitor.model.Operator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.internetmonitor.model.Operator.EQUALS => EQUALS
    case software.amazon.awssdk.services.internetmonitor.model.Operator.NOT_EQUALS => NOT_EQUALS
  }

  case object unknownToSdkVersion extends Operator { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.Operator.UNKNOWN_TO_SDK_VERSION }
  case object EQUALS extends Operator { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.Operator.EQUALS }
  case object NOT_EQUALS extends Operator { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.Operator.NOT_EQUALS }
}
