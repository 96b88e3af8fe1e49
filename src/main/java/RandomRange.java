import java.util.Random;

public class RandomRange{
	
	commonData data;
	
	public RandomRange(){
		int start = 500000, end = 800000;
		// 800000 - 500000 + 1 = 300001 values, so the result runs from 500000 to 800000 inclusive.
		long range = (long)end - (long)start + 1;
		// compute a fraction of the range, 0 <= frac < range
		long fraction = (long)(range * new Random().nextDouble());
		int randomNumber =  (int)(fraction + start);
		System.out.println("Generated randomNumber: " + randomNumber);
		// assetId is static, so the access goes through the class and the unassigned data field is
		// never dereferenced.
		data.assetId = Integer.toString(randomNumber); 
	}
}
